/*
 * Tests of the map screen with data already in the database: the active track's route, marker and
 * buttons, following the position as new check points arrive, and the follow action when nothing
 * is drawn.
 */
package com.me.simplemovingtracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;

import com.google.android.gms.maps.model.LatLng;
import com.me.simplemovingtracker.activity.MapsActivity;

import app.track.database.TrackDao;
import app.track.model.CheckPoint;
import app.track.model.Track;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

public class MapScreenTest extends AppTestBase {
    private static boolean at(h.c.b.a.i.g.e_2 marker, double lat) {
        // Null-safe, and latitudes are compared exactly.
        return marker != null && marker.getPosition().latitude == lat;
    }

    @Test
    public void showsTheActiveRouteAndFollowsThePosition() throws Exception {
        TrackDao dao = container(TrackDao.class);
        Track track = inBackground(() -> {
            dao.insertTrack(new Track(0L, 1, 0f, 1000L, 0L, 0L));
            Track active = dao.getActiveTrack();
            for (int i = 1; i <= 3; i++) {
                // Three points at latitudes 52.01, 52.02 and 52.03; the marker must stand on the
                // last one.
                dao.insertCheckPoint(new CheckPoint(0L, active.id, 52.0 + i / 100.0, 13.0, 1000L * i, 1f, 0.0, 1));
            }
            return active;
        });
        MapsActivity activity = Robolectric.buildActivity(MapsActivity.class).setup().get();
        await(() -> at(activity.positionMarker, 52.03));
        List<LatLng> route = activity.mMap.polylines.get(0);
        assertEquals(3, route.size());
        assertEquals(52.01, route.get(0).latitude, 0.0);
        assertEquals("Pause", ((Button) activity.findViewById(R.id.mainAction)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.stopAction).getVisibility());
        // followPosition starts false, so drawing the route has not moved the camera.
        assertNull(activity.mMap.cameraTarget);

        activity.findViewById(R.id.followAction).performClick();
        assertTrue(activity.followPosition);
        // Following jumps to the marker at once, at zoom 17.
        assertEquals(52.03, activity.mMap.cameraTarget.latitude, 0.0);
        assertEquals(17f, activity.mMap.cameraZoom, 0f);

        inBackground(() -> {
            // A new point on the same track makes routeObserver redraw with followPosition now
            // true, so the camera moves to 52.04, 13.1 and the route grows to 4 points.
            dao.insertCheckPoint(new CheckPoint(0L, track.id, 52.04, 13.1, 4000L, 1f, 0.0, 1));
            return null;
        });
        await(() -> at(activity.positionMarker, 52.04));
        assertEquals(4, activity.mMap.polylines.get(0).size());
        assertEquals(52.04, activity.mMap.cameraTarget.latitude, 0.0);
        assertEquals(13.1, activity.mMap.cameraTarget.longitude, 0.0);
    }

    @Test
    public void followWithoutAPositionOnlySetsTheFlag() throws Exception {
        MapsActivity activity = Robolectric.buildActivity(MapsActivity.class).setup().get();
        // With an empty database there is no condition to wait for, so settle lets the observers
        // deliver.
        settle();
        assertEquals("Start", ((Button) activity.findViewById(R.id.mainAction)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.stopAction).getVisibility());
        activity.findViewById(R.id.followAction).performClick();
        assertTrue(activity.followPosition);
        // With no marker, following moves nothing.
        assertNull(activity.positionMarker);
        assertNull(activity.mMap.cameraTarget);
    }
}
