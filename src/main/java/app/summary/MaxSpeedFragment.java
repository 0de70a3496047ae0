/*
 * Supplies the speed chart and its headline. Each finished track becomes one entry placed on the
 * day its track ended and valued in km/h. The headline shows the store's maximum speed with two
 * decimals. View lookups are cached in this fragment's own map, on the same pattern as
 * MaxDurationFragment.
 */
package app.summary;

import android.view.View;

import com.me.simplemovingtracker.R;

import app.track.model.Track;

import h.b.a.a.e.c;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class MaxSpeedFragment extends BaseAnalyticsFragment {
    @Override
    public ArrayList<c> buildEntries() {
        // As in the duration chart, fillEmptyDays fills the list first, so its entries come before
        // the track entries.
        ArrayList<c> entries = new ArrayList<>();

        List<Track> tracks = getTrackStore().getFinishedTracks();
        fillEmptyDays(tracks, entries);

        for (Track track: tracks) {
            long duration = track.endTime - track.startTime;

            // Speed is distance over whole seconds, then times 3.6 for km/h. For example, 1000 m
            // in 300 s is 3.33 m/s, or 12.0 km/h. Seconds are truncated, so a track under one
            // second counts as one second rather than dividing by zero.
            float speed = track.distance /
                    Math.max(1L, TimeUnit.MILLISECONDS.toSeconds(duration));
            // m/s to km/h
            speed *= 3.6f;

            // x is endTime truncated to whole days, so a track lands on the same x here as in the
            // duration chart.
            entries.add(new c(
                    TimeUnit.MILLISECONDS.toDays(track.endTime),
                    speed));
        }

        return entries;
    }
    public HashMap _$_findViewCache4;
    @Override
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache4 == null) {
            this._$_findViewCache4 = new HashMap();
        }
        View view = (View) this._$_findViewCache4.get(Integer.valueOf(i));
        // Found views, and nulls for ids that were not found, are stored per id. A stored null
        // counts as a miss and is looked up again.
        if (view == null) {
            View view2 = this.J;
            // Returns null without caching anything when J is null.
            if (view2 == null) {
                return null;
            }

            view = view2.findViewById(i);
            this._$_findViewCache4.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void P() {
        // Clears the map after the base P runs, so later lookups go back to findViewById.
        super.P();
        HashMap _$_findViewCache4 = this._$_findViewCache4;
        if (_$_findViewCache4 != null) {
            _$_findViewCache4.clear();
        }
    }

    @Override
    public MaxItemValue buildMaxItemInfo() {
        String itemName = w(R.string.max_speed);
        // Locale.US makes the decimal separator a dot. The store's maximum is scaled by 3.6 like
        // the chart entries, so 5.0 becomes "18.00" followed by the km_h text.
        String itemValue = String.format(
                Locale.US,
                "%.2f " + w(R.string.km_h),
                getTrackStore().getMaxSpeed() * 3.6f);
        return new MaxItemValue(itemName, itemValue);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap _$_findViewCache4 = this._$_findViewCache4;
        if (_$_findViewCache4 != null) {
            _$_findViewCache4.clear();
        }
    }
}
