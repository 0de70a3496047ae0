package app.tracklist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.track.model.Track;

import com.me.simplemovingtracker.R;

import i.j_2;
import i.n.b.l;
import i.n.c.h_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import unnamed.PresenterClickListener;

/**
 * Binds each Track to one list row and routes its delete and direction taps to the given
 * listeners.
 */
public final class TrackListAdapter extends RecyclerView.Adapter<TrackViewHolder> {
  public static final SimpleDateFormat dateFormat = new SimpleDateFormat(
      "EEE, d MMM yyyy (HH:mm)");
  public final LayoutInflater inflater;
  public final l<Track, j_2> deleteListener;
  public final l<Track, j_2> directionListener;

  /**
   * Starts empty and is not final, so the whole list can be replaced; getItemCount reads its size.
   */
  public List<Track> tracks;

  @Override public int getItemCount() {
    return tracks.size();
  }

  @Override public void onBindViewHolder(TrackViewHolder holder, int position) {
    TrackViewHolder viewHolder = holder;
    h_2.e(viewHolder, "holder");
    Track track = tracks.get(position);
    h_2.e(track, "track");
    // The row date shows when the track ended, not when it started.
    Date date = new Date(track.endTime);
    viewHolder.dateView.setText(dateFormat.format(date));
    // Duration in milliseconds from the start of the track to its end.
    long millis = track.endTime - track.startTime;
    viewHolder.timeView.setText(h.c.b.b.h0.h_2.o(millis));

    TextView distanceText = viewHolder.distanceView;
    // Locale.US forces a '.' decimal separator whatever the device locale, e.g. 3.14159 becomes
    // "3.14".
    String format = String.format(Locale.US, "%.2f", Arrays.copyOf(
        new Object[]{track.getDistanceKm()}, 1));
    h_2.d(format, "java.lang.String.format(locale, format, *args)");

    distanceText.setText(format);

    TextView speed = viewHolder.maxSpeedView;
    // toSeconds truncates, so 299999 ms counts as 299 s; 3.6 turns per-second metres into km/h,
    // e.g. 1000 over 300 s gives "12.00"; a track under one second counts as one second.
    String format2 = String.format(Locale.US, "%.2f", Arrays.copyOf(
        new Object[]{track.distance / Math.max(1L, TimeUnit.MILLISECONDS.toSeconds(millis)) * 3.6},
        1));
    h_2.d(format2, "java.lang.String.format(locale, format, *args)");

    speed.setText(format2);
    View deleteView = viewHolder.deleteView;
    // Ids 0 and 1 tell delete from direction; a new listener on each bind keeps a reused row tied
    // to its current track.
    PresenterClickListener presenterClickListener = new PresenterClickListener(0, this, track);
    deleteView.setOnClickListener(presenterClickListener);
    View directionView = viewHolder.directionView;
    PresenterClickListener presenterClickListener2 = new PresenterClickListener(1, this, track);
    directionView.setOnClickListener(presenterClickListener2);
  }

  @Override public TrackViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    h_2.e(parent, "parent");
    // attachToRoot is false because RecyclerView attaches the row itself.
    View inflate = inflater.inflate(R.layout.track_list_item, parent, /* attachToRoot */ false);
    h_2.d(inflate, "view");
    View dateView = inflate.findViewById(R.id.dateView);
    h_2.d(dateView, "view.findViewById(R.id.dateView)");

    TextView dateTextView = (TextView) dateView;

    View maxSpeedView = inflate.findViewById(R.id.speedView);
    h_2.d(maxSpeedView, "view.findViewById(R.id.speedView)");

    TextView maxSpeedTextView = (TextView) maxSpeedView;

    View timeView = inflate.findViewById(R.id.timeView);
    h_2.d(timeView, "view.findViewById(R.id.timeView)");

    TextView timeTextView = (TextView) timeView;
    View distanceView = inflate.findViewById(R.id.distanceView);
    h_2.d(distanceView, "view.findViewById(R.id.distanceView)");

    TextView distanceTextView = (TextView) distanceView;
    View deleteView = inflate.findViewById(R.id.delete);
    h_2.d(deleteView, "view.findViewById(R.id.delete)");

    View directionView = inflate.findViewById(R.id.direction);
    h_2.d(directionView, "view.findViewById(R.id.direction)");
    return new TrackViewHolder(inflate, dateTextView, maxSpeedTextView, timeTextView,
        distanceTextView, deleteView, directionView);
  }

  /**
   * Each listener is invoked with the tapped row's track.
   */
  public TrackListAdapter(LayoutInflater layoutInflater, l<? super Track, j_2> deleteListener,
      l<? super Track, j_2> directionListener) {
    h_2.e(layoutInflater, "layoutInflater");
    h_2.e(deleteListener, "deleteListener");
    h_2.e(directionListener, "directionListener");
    inflater = layoutInflater;
    this.deleteListener = (l<Track, j_2>) deleteListener;
    this.directionListener = (l<Track, j_2>) directionListener;
    tracks = new ArrayList<>();
  }
}
