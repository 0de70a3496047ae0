/*
 * Supplies three summary pages and their titles to a pager. The titles come from string resources,
 * and getItem makes a new fragment for each position in the same order. c() returns the title
 * count, so the page count follows the titles list.
 */
package app.tracklist;

import android.content.res.Resources;

import androidx.fragment.app.Fragment;

import com.me.simplemovingtracker.R;

import app.summary.MaxDistanceFragment;
import app.summary.MaxDurationFragment;
import app.summary.MaxSpeedFragment;

import g.k.d.r;
import g.k.d.y;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class TrackPagerAdapter extends y {
  public final ArrayList<String> titles;

  @Override public int c() {
    return titles.size();
  }

  /**
   * One chart page per title, in the same order.
   */
  @Override public Fragment getItem(int position) {
    switch (position) {
      case 0:
        return new MaxDistanceFragment();
      case 1:
        return new MaxSpeedFragment();
      default:
        // Position 2 and any larger position give the duration page.
        return new MaxDurationFragment();
    }
  }

  @Override public CharSequence getPageTitle(int position) {
    return titles.get(position);
  }

  public TrackPagerAdapter(r fm, Resources resources) {
    super(fm, 1);
    Intrinsics.checkParameterIsNotNull(fm, "fm");
    Intrinsics.checkParameterIsNotNull(resources, "resources");
    // The order here must match the switch in getItem, or a tab would show the wrong chart.
    titles = CollectionsKt.arrayListOf(resources.getString(R.string.distance), resources.getString(
        R.string.avg_speed), resources.getString(R.string.duration));
  }
}
