/*
 * Main-thread half of the chart load. It takes the entries and the max-item text that LoadChartJob
 * built on an IO thread and puts them into the bar chart and the two labels of that job's
 * fragment. It reaches the fragment and the view through the loadChartJob field. If the fragment's
 * J is null when it runs, it returns without touching any view.
 */
package app.summary;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.me.simplemovingtracker.R;

import app.ViewIds;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

@DebugMetadata(c = "com.me.simplemovingtracker.fragment.BaseAnalyticsFragment$onViewCreated$1$1", f = "BaseAnalyticsFragment.kt", l = {}, m = "invokeSuspend")
public final class ApplyChartDataJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public CoroutineScope scope;
    // Gives access to the fragment, for view lookups, and to the view whose Context is handed to
    // fillChart.
    public final LoadChartJob loadChartJob;
    // Built by the fragment's buildEntries(); for MaxDistanceFragment the padding entries come
    // first, then one entry per finished track.
    public final ArrayList<h.b.a.a.e.c> entries;
    public final MaxItemValue maxItem;

    @Override
    public final Object invoke(CoroutineScope sVar, Continuation<? super Unit> dVar) {
        Intrinsics.checkParameterIsNotNull(dVar, "completion");
        // Like create(), copies the three fields into a new job and runs invokeSuspend on it at once.
        ApplyChartDataJob applyChartDataJob = new ApplyChartDataJob(this.loadChartJob, this.entries, this.maxItem, dVar);
        applyChartDataJob.scope = sVar;
        return applyChartDataJob.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h.c.b.b.h0.h_2.I(obj);
        LoadChartJob loadChartJob = this.loadChartJob;
        // The page may be left or the sheet closed before the data comes; its view is gone then.
        if (loadChartJob.fragment.J == null) {
            return Unit.INSTANCE;
        }
        // The context comes from the view given to e0, not from the fragment, and is used only to
        // resolve R.color.colorAccent.
        Context context = loadChartJob.view.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "view.context");
        ArrayList arrayList = this.entries;
        BarChart barChart = (BarChart) this.loadChartJob.fragment._$_findCachedViewById(ViewIds.barChart);
        Intrinsics.checkExpressionValueIsNotNull(barChart, "barChart");
        // The chart is filled first, then the name label, then the value label; each view comes
        // through the fragment's _$_findCachedViewById, so a subclass override decides which cache
        // is used.
        fillChart(context, arrayList, barChart);
        TextView textView = (TextView) this.loadChartJob.fragment._$_findCachedViewById(ViewIds.maxItemName);
        Intrinsics.checkExpressionValueIsNotNull(textView, "maxItemName");
        textView.setText(this.maxItem.itemName);
        TextView textView2 = (TextView) this.loadChartJob.fragment._$_findCachedViewById(ViewIds.maxItemValue);
        Intrinsics.checkExpressionValueIsNotNull(textView2, "maxItemValue");
        textView2.setText(this.maxItem.itemValue);
        return Unit.INSTANCE;
    }

    // Wraps all entries in one data set with an empty label, wraps that in chart data, sets it on
    // the chart and calls invalidate() so the chart is redrawn.
    private void fillChart(Context context, ArrayList<h.b.a.a.e.c> entries, BarChart chart) {
        h.b.a.a.e.b dataSet = new h.b.a.a.e.b(entries, "");
        dataSet.n0(g.h.e.a.c(context, R.color.colorAccent));
        h.b.a.a.e.h_2 data = new h.b.a.a.e.a(dataSet);


        for (Object set : data.i) {
            ((h.b.a.a.h.b.d) set).T(false);
        }

        chart.setData(data);
        chart.e(1000, 1000);
        chart.invalidate();
    }

    public ApplyChartDataJob(LoadChartJob loadChartJob, ArrayList arrayList, MaxItemValue maxItemValue, Continuation dVar) {
        super(2, dVar);
        this.loadChartJob = loadChartJob;
        this.entries = arrayList;
        this.maxItem = maxItemValue;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> dVar) {
        Intrinsics.checkParameterIsNotNull(dVar, "completion");
        ApplyChartDataJob applyChartDataJob = new ApplyChartDataJob(this.loadChartJob, this.entries, this.maxItem, dVar);
        applyChartDataJob.scope = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) applyChartDataJob;
    }
}
