/*
 * Keeps one row's views so a bind sets text and listeners without searching the layout again. The
 * constructor rejects null for every view it is given, so every field is non-null once a holder
 * exists. The adapter finds the views and creates the holder; this class only stores them.
 */
package app.tracklist;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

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
    // The superclass call must come first; it stores rootView as the holder's item view and
    // rejects null itself.
    super(rootView);
    // The null checks run after super, so for rootView the superclass check fires first.
    Intrinsics.checkParameterIsNotNull(rootView, "rootView");
    Intrinsics.checkParameterIsNotNull(dateView, "dateView");
    Intrinsics.checkParameterIsNotNull(maxSpeedView, "maxSpeedView");
    Intrinsics.checkParameterIsNotNull(timeView, "timeView");
    Intrinsics.checkParameterIsNotNull(distanceView, "distanceView");
    Intrinsics.checkParameterIsNotNull(deleteView, "deleteView");
    Intrinsics.checkParameterIsNotNull(directionView, "directionView");
    this.rootView = rootView;
    this.dateView = dateView;
    this.maxSpeedView = maxSpeedView;
    this.timeView = timeView;
    this.distanceView = distanceView;
    this.deleteView = deleteView;
    this.directionView = directionView;
  }
}
