/*
 * Shows the recorded route on a map and drives recording by sending start, pause and stop intents
 * to LocationService. onCreate wires the buttons and subscribes forever to the finished-track list
 * and to the active track. Each active-track change updates the main and stop buttons; when the
 * track id changes, it moves routeObserver to that track's check points, which redraw the route
 * through showRoute. Picking a track in the list loads its points on the IO dispatcher and draws
 * them on the UI thread with the camera moved. onDestroy must undo every observeForever
 * subscription, since none is tied to the lifecycle.
 */
package com.me.simplemovingtracker.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.me.simplemovingtracker.R;
import com.me.simplemovingtracker.fragment.SettingsFragment;
import com.me.simplemovingtracker.service.LocationService;

import app.share.ScreenshotCallback;
import app.share.ShareContext;
import app.track.database.TrackDao;
import app.track.model.CheckPoint;
import app.track.model.Track;
import app.tracklist.TrackListAdapter;

import g.t.t;

import h.c.b.b.h0.h_2;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;
import java.util.List;

import unnamed.MapsClickListener;

/**
 * The map screen: the active track's route and position, the recording actions, and the analytics
 * sheet, track list, settings and share.
 */
public final class MapsActivity extends FragmentActivity {
    /**
     * mMap, positionMarker and followPosition are public, and the map tests read the drawn
     * polylines, camera target and marker through them.
     */
    public h.c.b.a.i.b mMap;
    public h.c.b.a.i.g.e_2 positionMarker;
    /**
     * routeObserver reads this flag at every update, so once it is true the next redraw also moves
     * the camera; it starts false, so the camera stays put until then.
     */
    public boolean followPosition;
    private TrackDao repository;
    /**
     * The last value from observeActiveTrack; null means there is no active track, state 1 is
     * recording and state 2 is paused.
     */
    private Track activeTrack;
    /**
     * Null until the first active track arrives, then replaced whenever the active track id
     * changes.
     */
    private LiveData<List<CheckPoint>> checkPoints;
    private final Observer<List<CheckPoint>> routeObserver = points -> showRoute(points, followPosition);
    private LiveData<List<Track>> finishedTracks;
    private Observer<List<Track>> finishedTracksObserver;
    private LiveData<Track> activeTrackData;
    private final Observer<Track> activeTrackObserver = this::showActiveTrack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);
        mMap = ((MapView) findViewById(R.id.map)).getMap();
        // Every TrackDao lookup returns the same object (ContainerTest asserts it), so this screen
        // and LocationService work on one shared repository.
        repository = (TrackDao) h_2.m(this).b.b(Reflection.getOrCreateKotlinClass(TrackDao.class), null, null);
        // MapsClickListener gets an index and this activity; in the tests the main button leads to
        // the location permission request and the follow button sets followPosition.
        findViewById(R.id.mainAction).setOnClickListener(new MapsClickListener(0, this));
        findViewById(R.id.followAction).setOnClickListener(new MapsClickListener(1, this));
        findViewById(R.id.stopAction).setOnClickListener(new MapsClickListener(2, this));
        findViewById(R.id.analyticsAction).setOnClickListener(new MapsClickListener(3, this));
        findViewById(R.id.tracksAction).setOnClickListener(view -> toggle(findViewById(R.id.trackListPanel)));
        findViewById(R.id.settingsAction).setOnClickListener(view -> toggleSettings());
        // A ShareContext is looked up on every tap, and ContainerTest shows each lookup yields a
        // new one; the map snapshot goes to a ScreenshotCallback together with the root view.
        findViewById(R.id.shareAction).setOnClickListener(view -> mMap.snapshot(new ScreenshotCallback(
                (ShareContext) h_2.m(this).b.b(Reflection.getOrCreateKotlinClass(ShareContext.class), null, null), findViewById(R.id.root))));

        TrackListAdapter adapter = new TrackListAdapter(getLayoutInflater(), track -> {
            // Deletion runs on the IO dispatcher, and the track's check points are removed before
            // the track row itself.
            Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, () -> {
                repository.deleteCheckPoints(track.id);
                repository.deleteTrack(track);
            });
            // The adapter callbacks are Kotlin functions, so each must return Unit.INSTANCE.
            return Unit.INSTANCE;
        }, track -> {
            // Choosing a finished track hides the list, reads its points off the main thread and
            // draws them with the camera moved onto the last point.
            findViewById(R.id.trackListPanel).setVisibility(View.GONE);
            Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, () -> {
                List<CheckPoint> points = repository.getCheckPoints(track.id);
                // The map is only touched back on the UI thread.
                runOnUiThread(() -> showRoute(points, true));
            });
            return Unit.INSTANCE;
        });
        ((RecyclerView) findViewById(R.id.trackList)).setAdapter(adapter);
        // Each emission replaces the whole list, and the adapter is fully refreshed.
        finishedTracksObserver = tracks -> {
            adapter.tracks = tracks;
            adapter.notifyDataSetChanged();
        };
        finishedTracks = repository.observeFinishedTracks();
        // observeForever keeps delivering whatever the lifecycle state is, which is why onDestroy
        // removes each observer.
        finishedTracks.observeForever(finishedTracksObserver);
        activeTrackData = repository.observeActiveTrack();
        activeTrackData.observeForever(activeTrackObserver);
    }

    @Override
    protected void onDestroy() {
        finishedTracks.removeObserver(finishedTracksObserver);
        activeTrackData.removeObserver(activeTrackObserver);
        // checkPoints stays null when no active track ever arrived, so it is checked before
        // removal.
        if (checkPoints != null) {
            checkPoints.removeObserver(routeObserver);
        }
        super.onDestroy();
    }

    // Start or resume when nothing records, else pause; location access is asked for first
    public static void handleMainAction(MapsActivity activity) {
        if (activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Request code 1. This tap returns without contacting the service, and RecordingTest
            // checks that no service was started.
            activity.requestPermissions(new String[] {Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS}, 1);
            return;
        }
        // Only state 1 (recording) leads to a pause. A null track or any other state, such as 2
        // (paused), sends start, which the service also uses to resume.
        boolean recording = activity.activeTrack != null && activity.activeTrack.state == 1;
        activity.sendToService(recording ? LocationService.ACTION_PAUSE : LocationService.ACTION_START);
    }

    public static void handleSecondaryAction(MapsActivity activity) {
        activity.sendToService(LocationService.ACTION_STOP);
    }

    // Only a start has to make the service a foreground one; pause and stop reach it running
    private void sendToService(String action) {
        Intent intent = new Intent(this, LocationService.class).setAction(action);
        if (LocationService.ACTION_START.equals(action)) {
            // startForegroundService obliges the service to call startForeground promptly, which
            // LocationService does first in its start branch.
            startForegroundService(intent);
        } else {
            startService(intent);
        }
    }

    private void showActiveTrack(Track track) {
        // True only for a non-null track whose id differs from the one held. Example: a paused
        // Track 5 arriving after a recording Track 5 turns the button to Resume, but the route
        // subscription is left alone.
        boolean newTrack = track != null && (activeTrack == null || activeTrack.id != track.id);
        activeTrack = track;
        ((Button) findViewById(R.id.mainAction)).setText(track == null ? R.string.start
                : track.state == 1 ? R.string.pause : R.string.resume);
        findViewById(R.id.stopAction).setVisibility(track == null ? View.GONE : View.VISIBLE);
        if (newTrack) {
            // The old subscription is dropped first so that only one track's points ever redraw
            // the map; when the track becomes null, the last subscription stays and its route
            // remains drawn.
            if (checkPoints != null) {
                checkPoints.removeObserver(routeObserver);
            }
            checkPoints = repository.observeCheckPoints(track.id);
            checkPoints.observeForever(routeObserver);
        }
    }

    // The route is a line through the points and the marker stands at the last one
    private void showRoute(List<CheckPoint> points, boolean moveCamera) {
        // Every update redraws from scratch: the map is cleared and the marker reference dropped,
        // so an empty list leaves no route and a null marker.
        mMap.clear();
        positionMarker = null;
        if (points.isEmpty()) {
            return;
        }
        List<LatLng> route = new ArrayList<>();
        for (CheckPoint point : points) {
            route.add(new LatLng(point.lat, point.lng));
        }
        // The last point is the current position, where the marker goes.
        LatLng position = route.get(route.size() - 1);
        mMap.addPolyline(route);
        positionMarker = mMap.addMarker(position);
        if (moveCamera) {
            // The camera is moved onto the last point with the value 17.0, which MapScreenTest
            // reads back as the zoom; with moveCamera false the camera keeps its place.
            mMap.a(t.k0(position, 17.0F));
        }
    }

    private static void toggle(View panel) {
        // INVISIBLE counts as hidden too, so the panel is made VISIBLE from it.
        panel.setVisibility(panel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    private void toggleSettings() {
        View panel = findViewById(R.id.settingsPanel);
        // The settings fragment is added only once and found again by its tag; later taps only
        // flip the panel's visibility.
        if (r().findFragmentByTag("settings") == null) {
            r().add((android.view.ViewGroup) panel, new SettingsFragment(), "settings");
        }
        toggle(panel);
    }
}
