package app.tracklist;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import i.n.c.h_2;

/**
 * Keeps the row's child views, looked up once when the row is created, so binding does not search
 * the view tree again.
 */
public final class TrackViewHolder extends RecyclerView.ViewHolder {
  public final TextView dateView;
  public final TextView maxSpeedView;
  public final View deleteView;
  public final TextView timeView;
  public final TextView distanceView;
  public final View directionView;
  public final View rootView;

  public TrackViewHolder(View rootView, TextView dateView, TextView maxSpeedView, TextView timeView,
      TextView distanceView, View deleteView, View directionView) {
    // Every view passed in must be non-null; the checks below reject null.
    super(rootView);
    h_2.e(rootView, "rootView");
    h_2.e(dateView, "dateView");
    h_2.e(maxSpeedView, "maxSpeedView");
    h_2.e(timeView, "timeView");
    h_2.e(distanceView, "distanceView");
    h_2.e(deleteView, "deleteView");
    h_2.e(directionView, "directionView");
    this.rootView = rootView;
    this.dateView = dateView;
    this.maxSpeedView = maxSpeedView;
    this.timeView = timeView;
    this.distanceView = distanceView;
    this.deleteView = deleteView;
    this.directionView = directionView;
  }
}
