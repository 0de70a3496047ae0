/*
 * Runs as a foreground service that turns GPS fixes into check points of the active track and
 * keeps the track's distance. onStartCommand routes pause and stop to finish. Anything else
 * (start, resume or a null intent) posts the foreground notification, launches
 * CreateActiveTrackCoroutine on the worker and requests location updates. Location callbacks
 * arrive on the main looper and are handed to the single worker thread, as are the coroutine and
 * the finish steps, so trip, lastLocation and timer change there in submission order.
 */
package com.me.simplemovingtracker.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.IBinder;
import android.os.Looper;

import com.me.simplemovingtracker.R;

import app.track.database.TrackDao;
import app.track.model.CheckPoint;
import app.track.model.Track;
import app.tracking.CreateActiveTrackCoroutine;

import h.c.b.b.h0.h_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.GlobalScope;

import java.util.Timer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Records the active track: start or resume, one check point per location update, pause and stop.
 * Every database step runs in order on one worker thread.
 */
public final class LocationService extends Service implements LocationListener {
    public static final String ACTION_START = "start";
    public static final String ACTION_PAUSE = "pause";
    public static final String ACTION_STOP = "stop";
    /**
     * One id serves both startForeground and the later notify calls, so updates replace the
     * ongoing notification instead of adding another.
     */
    private static final int NOTIFICATION_ID = 1;
    private static final String CHANNEL_ID = "tracking";

    /**
     * The service's copy of the active track, replaced after every fix and every pause, and set to
     * null on stop.
     */
    public Track trip;
    public Timer timer;
    /**
     * The previous fix, used for the distance increment; the first fix after start adds nothing.
     */
    private Location lastLocation;
    private TrackDao repository;
    /**
     * A single thread, so database steps never run concurrently or out of submission order.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    public static TrackDao getRepository(LocationService service) {
        return service.repository;
    }

    // The first call (foreground) makes the service a foreground service; later calls update its text
    public static void notifyService(LocationService service, long elapsed, boolean foreground) {
        Notification notification = new Notification.Builder(service, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_route)
                .setContentTitle(service.getString(R.string.app_name))
                .setContentText(h_2.o(elapsed))
                .setOngoing(true)
                .build();
        // Only the first call, from the start branch, sets foreground; later calls with the same
        // id just refresh the text.
        if (foreground) {
            service.startForeground(NOTIFICATION_ID, notification);
        } else {
            service.getSystemService(NotificationManager.class).notify(NOTIFICATION_ID, notification);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        repository = (TrackDao) h_2.m(this).b.b(Reflection.getOrCreateKotlinClass(TrackDao.class), null, null);
        // The channel must exist before onStartCommand posts the first notification on it.
        getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(
                CHANNEL_ID, getString(R.string.tracking_channel), NotificationManager.IMPORTANCE_LOW));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent is handled as a start.
        String action = intent != null ? intent.getAction() : ACTION_START;
        if (ACTION_PAUSE.equals(action)) {
            finish(2);
        } else if (ACTION_STOP.equals(action)) {
            finish(3);
        } else {
            // Foreground comes first, as startForegroundService requires. The coroutine is queued
            // on the worker before location updates are requested, so it sits ahead of every fix
            // in the queue.
            notifyService(this, 0L, true);
            BuildersKt.launch(GlobalScope.INSTANCE, ExecutorsKt.from(worker), CoroutineStart.DEFAULT,
                    new CreateActiveTrackCoroutine(this, null));
            requestLocations();
        }
        // START_NOT_STICKY: the system does not recreate a killed service on its own.
        return START_NOT_STICKY;
    }

    // Intervals come from the settings, through the location configuration of the container
    private void requestLocations() {
        SharedPreferences preferences = (SharedPreferences) h_2.m(this).b.b(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null);
        // Settings are stored as strings and parsed, with the default strings used when unset; a
        // non-numeric value throws NumberFormatException here.
        long distance = Long.parseLong(preferences.getString(getString(R.string.update_distance_key),
                getString(R.string.update_distance_default)));
        long time = Long.parseLong(preferences.getString(getString(R.string.update_timer_key),
                getString(R.string.update_timer_default)));
        // ContainerTest shows that a configuration built from distance 50 and time 30000 holds the
        // time in d.a and the distance in d.b, and that a negative value throws
        // IllegalArgumentException.
        h.e.a.c.d configuration = (h.e.a.c.d) h_2.m(this).b.b(Reflection.getOrCreateKotlinClass(h.e.a.c.d.class), null,
                (Function0<j.a.b.l.a>) () -> new j.a.b.l.a(distance, time));
        // Updates are therefore limited to at least d.a milliseconds and d.b meters apart, and
        // they are delivered on the main looper, from which onLocationChanged hands them to the
        // worker.
        getSystemService(LocationManager.class).requestLocationUpdates(LocationManager.GPS_PROVIDER,
                configuration.d.a, configuration.d.b, this, Looper.getMainLooper());
    }

    @Override
    public void onLocationChanged(Location location) {
        worker.execute(() -> {
            Track track = trip;
            // A fix is dropped while trip is null or not recording (state 1), for example after a
            // pause.
            if (track == null || track.state != 1) {
                return;
            }
            // Example: fixes at latitude 52.5 and 52.501 on one longitude add about 111 m, which
            // RecordingTest checks against Location.distanceBetween within 1 m.
            float distance = track.distance + (lastLocation != null ? lastLocation.distanceTo(location) : 0f);
            lastLocation = location;
            // Each point is stored with type 1; finish later retypes the last one to the new
            // state.
            repository.insertCheckPoint(new CheckPoint(0L, track.id, location.getLatitude(),
                    location.getLongitude(), location.getTime(), location.getSpeed(), location.getAltitude(), 1));
            // A new Track replaces trip, with pause and end times reset to 0.
            trip = new Track(track.id, 1, distance, track.startTime, 0L, 0L);
            repository.updateTrack(trip);
        });
    }

    // Pause (state 2) keeps the service for a resume; stop (state 3) ends it
    private void finish(int state) {
        // Updates are removed at once on the calling thread. Fixes already queued still run on the
        // worker before this step, and are only recorded while trip is in state 1.
        getSystemService(LocationManager.class).removeUpdates(this);
        worker.execute(() -> {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            // Falls back to the stored active track when trip is null, as in a fresh service
            // instance that receives pause or stop.
            Track track = trip != null ? trip : repository.getActiveTrack();
            if (track != null) {
                long now = System.currentTimeMillis();
                // Pause keeps the distance, sets pauseTime to now and leaves endTime 0. Stop keeps
                // pauseTime and ends at it when the track was paused, so paused time isn't
                // counted. Example: pauseTime 60000 and a stop at 90000 give endTime 60000, while
                // a stop during recording gives endTime 90000.
                trip = state == 2
                        ? new Track(track.id, 2, track.distance, track.startTime, now, 0L)
                        : new Track(track.id, 3, track.distance, track.startTime, track.pauseTime,
                                track.state == 2 ? track.pauseTime : now);
                repository.updateTrack(trip);
                // The last check point takes the new state as its type; RecordingTest sees type 2
                // after a pause.
                repository.updateLastCheckPointType(track.id, state);
            }
            // Only stop clears trip, removes the notification and ends the service; after a pause,
            // both stay for a resume.
            if (state == 3) {
                trip = null;
                stopForeground(STOP_FOREGROUND_REMOVE);
                stopSelf();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Updates are removed again in case the service is destroyed while recording. shutdown
        // lets queued worker tasks finish but accepts no new ones.
        getSystemService(LocationManager.class).removeUpdates(this);
        worker.shutdown();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Started-only service, so binding returns null.
        return null;
    }
}
