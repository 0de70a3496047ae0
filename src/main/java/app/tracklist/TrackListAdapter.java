/*
 * Shows a list of Track in rows from track_list_item. onCreateViewHolder looks up each row's views
 * once and keeps them in a TrackViewHolder. onBindViewHolder fills them from the track at that
 * position and attaches the delete and direction click handlers. The adapter reads the public
 * tracks list on every count and bind, so callers replace or change it to change what is shown.
 * The two listener functions are kept for the PresenterClickListener objects, which receive the
 * adapter and the bound track.
 */
package app.tracklist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.track.model.Track;

import com.me.simplemovingtracker.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import unnamed.PresenterClickListener;

public final class TrackListAdapter extends RecyclerView.Adapter<TrackViewHolder> {
  /**
   * One formatter is shared by all binds; it uses the device's default locale and time zone.
   */
  public static final SimpleDateFormat dateFormat = new SimpleDateFormat(
      "EEE, d MMM yyyy (HH:mm)");
  public final LayoutInflater inflater;
  public final Function1<Track, Unit> deleteListener;
  public final Function1<Track, Unit> directionListener;

  /**
   * Starts empty, so a new adapter shows no rows until callers fill it.
   */
  public List<Track> tracks;

  @Override public int getItemCount() {
    return tracks.size();
  }

  @Override public void onBindViewHolder(TrackViewHolder holder, int position) {
    TrackViewHolder viewHolder = holder;
    Intrinsics.checkParameterIsNotNull(viewHolder, "holder");
    Track track = tracks.get(position);
    Intrinsics.checkParameterIsNotNull(track, "track");
    // The date shown is the track's end time.
    Date date = new Date(track.endTime);
    viewHolder.dateView.setText(dateFormat.format(date));
    // Duration in milliseconds, negative if endTime is before startTime.
    long millis = track.endTime - track.startTime;
    viewHolder.timeView.setText(h.c.b.b.h0.h_2.o(millis));

    TextView distanceText = viewHolder.distanceView;
    // Locale.US keeps a dot as the decimal separator on every device, e.g. 1.5 prints as "1.50".
    String format = String.format(Locale.US, "%.2f", Arrays.copyOf(
        new Object[]{track.getDistanceKm()}, 1));
    Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(locale, format, *args)");

    distanceText.setText(format);

    // Despite the field name, this view shows average speed, as computed below.
    TextView speed = viewHolder.maxSpeedView;
    // toSeconds truncates, so 299999 ms counts as 299 s; 3.6 turns per-second metres into km/h,
    // e.g. 1000 over 300 s gives "12.00"; a track under one second counts as one second.
    String format2 = String.format(Locale.US, "%.2f", Arrays.copyOf(
        new Object[]{track.distance / Math.max(1L, TimeUnit.MILLISECONDS.toSeconds(millis)) * 3.6},
        1));
    Intrinsics.checkExpressionValueIsNotNull(format2, "java.lang.String.format(locale, format, *args)");

    speed.setText(format2);
    View deleteView = viewHolder.deleteView;
    // A new listener on every bind replaces the old one, so a recycled row acts on the track now
    // bound to it. The delete listener gets 0 and the direction listener gets 1 as first argument.
    PresenterClickListener presenterClickListener = new PresenterClickListener(0, this, track);
    deleteView.setOnClickListener(presenterClickListener);
    View directionView = viewHolder.directionView;
    PresenterClickListener presenterClickListener2 = new PresenterClickListener(1, this, track);
    directionView.setOnClickListener(presenterClickListener2);
  }

  @Override public TrackViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkParameterIsNotNull(parent, "parent");
    // attachToRoot is false because RecyclerView adds the row itself; parent only supplies layout
    // params.
    View inflate = inflater.inflate(R.layout.track_list_item, parent, /* attachToRoot */ false);
    Intrinsics.checkExpressionValueIsNotNull(inflate, "view");
    View dateView = inflate.findViewById(R.id.dateView);
    Intrinsics.checkExpressionValueIsNotNull(dateView, "view.findViewById(R.id.dateView)");

    // A view with this id that is not a TextView throws ClassCastException here.
    TextView dateTextView = (TextView) dateView;

    View maxSpeedView = inflate.findViewById(R.id.speedView);
    Intrinsics.checkExpressionValueIsNotNull(maxSpeedView, "view.findViewById(R.id.speedView)");

    TextView maxSpeedTextView = (TextView) maxSpeedView;

    View timeView = inflate.findViewById(R.id.timeView);
    Intrinsics.checkExpressionValueIsNotNull(timeView, "view.findViewById(R.id.timeView)");

    TextView timeTextView = (TextView) timeView;
    View distanceView = inflate.findViewById(R.id.distanceView);
    Intrinsics.checkExpressionValueIsNotNull(distanceView, "view.findViewById(R.id.distanceView)");

    TextView distanceTextView = (TextView) distanceView;
    View deleteView = inflate.findViewById(R.id.delete);
    Intrinsics.checkExpressionValueIsNotNull(deleteView, "view.findViewById(R.id.delete)");

    View directionView = inflate.findViewById(R.id.direction);
    Intrinsics.checkExpressionValueIsNotNull(directionView, "view.findViewById(R.id.direction)");
    return new TrackViewHolder(inflate, dateTextView, maxSpeedTextView, timeTextView,
        distanceTextView, deleteView, directionView);
  }

  public TrackListAdapter(LayoutInflater layoutInflater, Function1<? super Track, Unit> deleteListener,
      Function1<? super Track, Unit> directionListener) {
    Intrinsics.checkParameterIsNotNull(layoutInflater, "layoutInflater");
    Intrinsics.checkParameterIsNotNull(deleteListener, "deleteListener");
    Intrinsics.checkParameterIsNotNull(directionListener, "directionListener");
    inflater = layoutInflater;
    // The casts only narrow the declared type; any function that accepts a supertype of Track also
    // accepts a Track.
    this.deleteListener = (Function1<Track, Unit>) deleteListener;
    this.directionListener = (Function1<Track, Unit>) directionListener;
    tracks = new ArrayList<>();
  }
}
