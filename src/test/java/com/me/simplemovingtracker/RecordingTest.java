/*
 * End-to-end recording test. Clicks on the map screen send intents that the test hands to one
 * LocationService controller. After each step of start, two GPS fixes, pause, resume and stop, the
 * database, the notification and the buttons are polled. A first test checks that, without
 * location access, a tap only asks for it.
 */
package com.me.simplemovingtracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import com.me.simplemovingtracker.activity.MapsActivity;
import com.me.simplemovingtracker.service.LocationService;

import app.track.database.TrackDao;
import app.track.model.CheckPoint;
import app.track.model.Track;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

import java.util.List;

public class RecordingTest extends AppTestBase {
    /**
     * One controller for the whole test, so every command reaches the same service instance, as it
     * would for a running service.
     */
    private ServiceController<LocationService> service;

    /** Delivers the intent that the last click sent, as the system would. */
    private void deliverStartedService(int startId) {
        // Takes the next intent queued by startForegroundService or startService; startId only
        // numbers the command.
        Intent intent = shadowOf(app()).getNextStartedService();
        if (service == null) {
            service = Robolectric.buildService(LocationService.class, intent).create();
        }
        service.withIntent(intent).startCommand(0, startId);
    }

    private static Location location(double lat, long time) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(13.4);
        location.setTime(time);
        // The elapsed-realtime clock is set from the same time, in nanoseconds.
        location.setElapsedRealtimeNanos(time * 1_000_000L);
        location.setSpeed(2f);
        return location;
    }

    @Test
    public void startWithoutLocationAccessAsksForIt() throws Exception {
        MapsActivity activity = Robolectric.buildActivity(MapsActivity.class).setup().get();
        activity.findViewById(R.id.mainAction).performClick();
        assertTrue(java.util.Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.ACCESS_FINE_LOCATION));
        // No intent was sent to the service.
        assertNull(shadowOf(app()).getNextStartedService());
    }

    @Test
    public void startRecordPauseResumeAndStop() throws Exception {
        // The three permissions the main action asks for.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        TrackDao dao = container(TrackDao.class);
        MapsActivity activity = Robolectric.buildActivity(MapsActivity.class).setup().get();

        activity.findViewById(R.id.mainAction).performClick();
        deliverStartedService(1);
        // Waits until the worker has created the track and the activity shows the stop button.
        await(() -> inBackground(dao::getActiveTrack) != null && activity.findViewById(R.id.stopAction).isShown());
        Track started = inBackground(dao::getActiveTrack);
        assertEquals(1, started.state);
        NotificationManager notifications = app().getSystemService(NotificationManager.class);
        await(() -> shadowOf(notifications).getAllNotifications().size() == 1);
        // The content text must reach a value from 00:00:01 to 00:00:09, so it is refreshed after
        // the 0 posted at start.
        await(() -> shadowOf(notifications.getActiveNotifications()[0].getNotification()).getContentText()
                .toString().matches("00:00:0[1-9]"));

        LocationManager locations = app().getSystemService(LocationManager.class);
        shadowOf(locations).simulateLocation(location(52.5, 1000L));
        // Two fixes 0.001° of latitude apart on one longitude. The first adds nothing, so the
        // track distance must equal the distance between them within 1 m.
        shadowOf(locations).simulateLocation(location(52.501, 60_000L));
        await(() -> inBackground(() -> dao.getCheckPoints(started.id)).size() == 2);
        float[] between = new float[1];
        Location.distanceBetween(52.5, 13.4, 52.501, 13.4, between);
        assertEquals(between[0], inBackground(dao::getActiveTrack).distance, 1f);

        activity.findViewById(R.id.mainAction).performClick();
        deliverStartedService(2);
        await(() -> inBackground(dao::getActiveTrack).state == 2);
        Track paused = inBackground(dao::getActiveTrack);
        List<CheckPoint> points = inBackground(() -> dao.getCheckPoints(started.id));
        // Pause retypes the last check point to 2 and leaves the first at 1.
        assertEquals(2, points.get(1).type);
        assertEquals(1, points.get(0).type);
        // A short gap so that the resume comes measurably after the pause.
        Thread.sleep(30);

        await(() -> ((android.widget.Button) activity.findViewById(R.id.mainAction)).getText().equals("Resume"));
        activity.findViewById(R.id.mainAction).performClick();
        deliverStartedService(3);
        await(() -> inBackground(dao::getActiveTrack).state == 1);
        Track resumed = inBackground(dao::getActiveTrack);
        // Resuming moves startTime forward, by no more than the time spent paused.
        assertTrue(resumed.startTime > started.startTime);
        assertTrue(resumed.startTime - started.startTime <= System.currentTimeMillis() - paused.pauseTime);

        activity.findViewById(R.id.stopAction).performClick();
        deliverStartedService(4);
        await(() -> inBackground(dao::getActiveTrack) == null);
        Track finished = inBackground(dao::getFinishedTracks).get(0);
        assertEquals(3, finished.state);
        // The finished track ends no earlier than the resumed start, and in state 3 it has left
        // the active query.
        assertTrue(finished.endTime >= resumed.startTime);
        await(() -> activity.findViewById(R.id.stopAction).getVisibility() == View.GONE);
        // Stop clears the service's trip.
        assertNull(service.get().trip);
    }
}
