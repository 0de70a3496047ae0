/*
 * Supplies the duration chart and its headline. Each finished track becomes one bar entry: x is
 * the day its track ended and y is its duration. The left axis and the headline both pass values
 * through the same helper that DurationAxisFormatter calls. A per-fragment map caches view lookups
 * and is cleared when P runs.
 */
package app.summary;

import android.view.View;

import com.github.mikephil.charting.charts.BarChart;
import com.me.simplemovingtracker.R;

import app.track.model.Track;

import h.b.a.a.e.c;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class MaxDurationFragment extends BaseAnalyticsFragment {
    @Override
    public ArrayList<c> buildEntries() {
        // fillEmptyDays writes into the list before the loop, so its entries come first and the
        // track entries follow in store order.
        ArrayList<c> entries = new ArrayList<>();

        List<Track> tracks = getTrackStore().getFinishedTracks();
        fillEmptyDays(tracks, entries);

        for (Track track: tracks) {
            // Duration is in milliseconds, so a track from 08:00 to 08:30 gives 1,800,000. x is
            // endTime truncated to whole days, so two tracks that end on the same day share one x.
            float duration = track.endTime - track.startTime;
            entries.add(new c(
                    TimeUnit.MILLISECONDS.toDays(track.endTime),
                    duration));
        }

        return entries;
    }

    @Override
    public void setupChart(BarChart chart) {
        super.setupChart(chart);

        h.b.a.a.d.a axisLeft = chart.getAxisLeft();
        axisLeft.g = new DurationAxisFormatter();
    }

    @Override
    public MaxItemValue buildMaxItemInfo() {
        // Pairs the max_duration label with the store's maximum duration, formatted by the same
        // helper the axis formatter uses.
        String itemName = w(R.string.max_duration);

        String itemValue = h.c.b.b.h0.h_2.o(getTrackStore().getMaxDuration());
        return new MaxItemValue(itemName, itemValue);
    }

    public HashMap _$_findViewCache3;
    @Override
    public void P() {
        super.P();
        HashMap _$_findViewCache3 = this._$_findViewCache3;
        if (_$_findViewCache3 != null) {
            _$_findViewCache3.clear();
        }
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap _$_findViewCache3 = this._$_findViewCache3;
        if (_$_findViewCache3 != null) {
            _$_findViewCache3.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache3 == null) {
            this._$_findViewCache3 = new HashMap();
        }
        // A stored null is read back as a miss, so an id that was not found is searched again on
        // every call.
        View view = (View) this._$_findViewCache3.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = this.J;
            // With no J view yet, returns null and caches nothing, so a later call can still find
            // the view.
            if (view2 == null) {
                return null;
            }

            view = view2.findViewById(i);
            this._$_findViewCache3.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
