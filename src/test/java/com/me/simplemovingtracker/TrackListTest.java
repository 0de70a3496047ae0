/*
 * Checks the track list panel of MapsActivity: two finished tracks with three check points each
 * are listed newest first with date, duration, distance and speed. The direction button draws a
 * track's points as a polyline and hides the panel, and the delete button removes the oldest track
 * with its check points.
 */
package com.me.simplemovingtracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.me.simplemovingtracker.activity.MapsActivity;

import app.track.database.TrackDao;
import app.track.model.CheckPoint;
import app.track.model.Track;
import app.tracklist.TrackListAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Date;
import java.util.List;

public class TrackListTest extends AppTestBase {
    @Test
    public void listsFinishedTracksNewestFirstWithDeleteAndDirection() throws Exception {
        TrackDao dao = container(TrackDao.class);
        List<Track> tracks = inBackground(() -> {
            dao.insertTrack(new Track(0L, 3, 1000f, 0L, 0L, 300_000L));
            dao.insertTrack(new Track(0L, 3, 3000f, 1_000_000L, 0L, 2_200_000L));
            for (Track track : dao.getFinishedTracks()) {
                for (int i = 0; i < 3; i++) {
                    // Latitude is distance / 100 plus the index, so the 3000 m track's points
                    // start at 30.0, which identifies the polyline checked below.
                    dao.insertCheckPoint(new CheckPoint(0L, track.id, track.distance / 100 + i, 13.0, i, 1f, 0.0, 1));
                }
            }
            return dao.getFinishedTracks();
        });
        MapsActivity activity = Robolectric.buildActivity(MapsActivity.class).setup().get();
        activity.findViewById(R.id.tracksAction).performClick();
        ViewGroup list = activity.findViewById(R.id.trackList);
        assertTrue(activity.findViewById(R.id.trackListPanel).isShown());
        await(() -> list.getChildCount() == 2);

        View newest = list.getChildAt(0);
        assertEquals(TrackListAdapter.dateFormat.format(new Date(2_200_000L)), text(newest, R.id.dateView));
        // Newest: 2 200 000 - 1 000 000 ms is 20 min, and 3000 shown as 3.00 over a third of an
        // hour gives 9.00. Oldest: 1000 in 300 000 ms, which is 5 min, gives 1.00 and 12.00.
        assertEquals("00:20:00", text(newest, R.id.timeView));
        assertEquals("3.00", text(newest, R.id.distanceView));
        assertEquals("9.00", text(newest, R.id.speedView));
        View oldest = list.getChildAt(1);
        assertEquals("1.00", text(oldest, R.id.distanceView));
        assertEquals("12.00", text(oldest, R.id.speedView));

        newest.findViewById(R.id.direction).performClick();
        await(() -> !activity.mMap.polylines.isEmpty());
        assertEquals(3, activity.mMap.polylines.get(0).size());
        assertEquals(30.0, activity.mMap.polylines.get(0).get(0).latitude, 0.0);
        assertTrue(!activity.findViewById(R.id.trackListPanel).isShown());

        oldest.findViewById(R.id.delete).performClick();
        await(() -> list.getChildCount() == 1);
        assertEquals("3.00", text(list.getChildAt(0), R.id.distanceView));
        // tracks.get(0) is the oldest, since getFinishedTracks gives the smallest end time first.
        assertTrue(inBackground(() -> dao.getCheckPoints(tracks.get(0).id)).isEmpty());
        assertEquals(1, inBackground(dao::getFinishedTracks).size());
    }
}
