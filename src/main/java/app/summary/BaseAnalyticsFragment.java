/*
 * Base for the chart pages: each subclass supplies chart entries and a max-item name and value,
 * and this class shows them in a bar chart. e0 styles the chart through setupChart and launches
 * LoadChartJob on the IO dispatcher. That job calls buildEntries and then buildMaxItemInfo off the
 * main thread and passes the results to ApplyChartDataJob on the main dispatcher, so store reads
 * made inside the builders never block the UI. fillEmptyDays is a helper that subclasses call to
 * pad their entries with zero bars.
 */
package app.summary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.BarChart;
import com.me.simplemovingtracker.R;

import app.ViewIds;
import app.share.DayAxisValueFormatter;
import app.track.database.TrackDao;
import app.track.model.Track;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;

public abstract class BaseAnalyticsFragment extends Fragment {
    /**
     * View-id cache for the lookup below; MaxDistanceFragment overrides that lookup with its own
     * map, so for that subclass this one stays empty.
     */
    public HashMap _$_findViewCache;
    public final Lazy<TrackDao> trackStore$delegate = h.c.b.b.h0.h_2.v(new BaseTrackStoreLazy(this, null, null));

    @Override
    public void P() {
        this.H = true;
        _$_clearFindViewByIdCache();
    }

    /**
     * Called on an IO thread by LoadChartJob; the returned list becomes the chart's only data set.
     */
    public abstract ArrayList<h.b.a.a.e.c> buildEntries();

    /**
     * Called on the same IO thread right after buildEntries; its itemName and itemValue fill the
     * two max-item labels.
     */
    public abstract MaxItemValue buildMaxItemInfo();

    // Pads the chart with empty entries for the days before the first track
    public final void fillEmptyDays(List<Track> list, ArrayList<h.b.a.a.e.c> arrayList) {
        Intrinsics.checkParameterIsNotNull(list, "tracks");
        Intrinsics.checkParameterIsNotNull(arrayList, "values");
        long currentTimeMillis;
        // The base time is now for an empty list, and otherwise the endTime of the list's first
        // element, in whatever order the caller passes the list.
        if (list.isEmpty()) {
            currentTimeMillis = System.currentTimeMillis();
        } else {
            Intrinsics.checkParameterIsNotNull(list, "$this$first");
            if (list.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            }
            currentTimeMillis = list.get(0).endTime;
        }
        // Padding starts 15 days before the base time and adds 16 - size entries, the last one
        // size days before the base. With 3 tracks it adds 13 zero entries at base-15 through
        // base-3 days. An empty list gives 16 entries ending on the base day, and more than 15
        // tracks give none.
        long millis = currentTimeMillis - TimeUnit.DAYS.toMillis(15);
        for (int size = list.size(); 15 >= size; size++) {
            // x is a whole number of days since the epoch, the same unit MaxDistanceFragment uses
            // for its track entries, and y is zero.
            arrayList.add(new h.b.a.a.e.c(TimeUnit.MILLISECONDS.toDays(millis), 0.0f));
            millis += TimeUnit.DAYS.toMillis(1L);
        }
    }

    public final TrackDao getTrackStore() {
        return this.trackStore$delegate.getValue();
    }

    /**
     * Sets only the chart's look and axes and adds no data, so it can run before the entries
     * exist.
     */
    public void setupChart(BarChart barChart) {
        Intrinsics.checkParameterIsNotNull(barChart, "chart");
        barChart.setDrawGridBackground(false);
        barChart.setVisibleXRangeMaximum((float) 5);
        barChart.setDescription(null);
        h.b.a.a.d.b legend = barChart.getLegend();
        Intrinsics.checkExpressionValueIsNotNull(legend, "legend");
        legend.a_3 = false;
        h.b.a.a.d.h_2 xAxis = barChart.getXAxis();
        Intrinsics.checkExpressionValueIsNotNull(xAxis, "xAxis");
        xAxis.f = -1;
        h.b.a.a.d.a axisLeft = barChart.getAxisLeft();
        Intrinsics.checkExpressionValueIsNotNull(axisLeft, "axisLeft");
        axisLeft.f = -1;
        h.b.a.a.d.a axisRight = barChart.getAxisRight();
        Intrinsics.checkExpressionValueIsNotNull(axisRight, "axisRight");
        axisRight.f = -1;
        h.b.a.a.d.b legend2 = barChart.getLegend();
        Intrinsics.checkExpressionValueIsNotNull(legend2, "legend");
        legend2.f = -1;
        h.b.a.a.d.h_2 xAxis2 = barChart.getXAxis();
        xAxis2.P = h.b.a.a.d.h_2.a.BOTTOM;
        xAxis2.g = new DayAxisValueFormatter();
        barChart.getAxisLeft().h(true);
        barChart.getAxisRight().h(true);
        h.b.a.a.d.a axisLeft2 = barChart.getAxisLeft();
        Intrinsics.checkExpressionValueIsNotNull(axisLeft2, "axisLeft");
        axisLeft2.g = new h.b.a.a.f.d();
        h.b.a.a.d.a axisRight2 = barChart.getAxisRight();
        Intrinsics.checkExpressionValueIsNotNull(axisRight2, "axisRight");
        axisRight2.g = new h.b.a.a.f.d();
        h.b.a.a.d.b axisRight3 = barChart.getAxisRight();
        Intrinsics.checkExpressionValueIsNotNull(axisRight3, "axisRight");
        axisRight3.a_3 = false;
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * The chart is styled before the load is launched, so it is ready when ApplyChartDataJob sets
     * the data.
     */
    @Override
    public void e0(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        BarChart barChart = (BarChart) _$_findCachedViewById(ViewIds.barChart);
        Intrinsics.checkExpressionValueIsNotNull(barChart, "barChart");
        setupChart(barChart);
        // GlobalScope ties the job to no lifecycle, so ApplyChartDataJob has to check J before it
        // touches any view.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadChartJob(this, view, null));
    }

    /**
     * This lookup works like the sheet's: it searches J on a miss, returns null without caching
     * when J is null, and stores results that are null.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View view2 = this.J;
        if (view2 == null) {
            return null;
        }
        View findViewById = view2.findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    @Override
    public View N(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // The layout must hold barChart, maxItemName and maxItemValue, because the null checks in
        // ApplyChartDataJob throw if any of them is missing.
        View inflate = layoutInflater.inflate(R.layout.fragment_collection_object, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "inflater.inflate(R.layou\u2026object, container, false)");
        return inflate;
    }
}
