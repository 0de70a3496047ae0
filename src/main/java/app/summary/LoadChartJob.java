/*
 * IO-side half of the chart load, launched from BaseAnalyticsFragment.e0. Its body asks the
 * fragment for the chart entries and then for the max-item info, in that order. It then launches
 * ApplyChartDataJob on the main dispatcher in its own scope and passes itself along, so the second
 * job can reach the fragment and the view. Neither result is kept in this job.
 */
package app.summary;

import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;

@DebugMetadata(c = "com.me.simplemovingtracker.fragment.BaseAnalyticsFragment$onViewCreated$1", f = "BaseAnalyticsFragment.kt", l = {}, m = "invokeSuspend")
public final class LoadChartJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Set by create() or invoke(); ApplyChartDataJob is launched in this scope, which makes it a
    // child of this job.
    public CoroutineScope scope;
    public final BaseAnalyticsFragment fragment;
    public final View view;

    @Override
    public final Object invoke(CoroutineScope sVar, Continuation<? super Unit> dVar) {
        Intrinsics.checkParameterIsNotNull(dVar, "completion");
        // Does the same as create(), then runs the new job's body at once with Unit.
        LoadChartJob loadChartJob = new LoadChartJob(this.fragment, this.view, dVar);
        loadChartJob.scope = sVar;
        return loadChartJob.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h.c.b.b.h0.h_2.I(obj);
        CoroutineScope sVar = scope;
        // Both builders run on this IO thread, so any store reads inside them stay off the main
        // thread.
        ArrayList<h.b.a.a.e.c> list = this.fragment.buildEntries();
        MaxItemValue buildMaxItemInfo = this.fragment.buildMaxItemInfo();
        BuildersKt.launch(sVar, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ApplyChartDataJob(this, list, buildMaxItemInfo, null));
        return Unit.INSTANCE;
    }

    public LoadChartJob(BaseAnalyticsFragment baseAnalyticsFragment, View view, Continuation dVar) {
        super(2, dVar);
        this.fragment = baseAnalyticsFragment;
        this.view = view;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> dVar) {
        Intrinsics.checkParameterIsNotNull(dVar, "completion");
        LoadChartJob loadChartJob = new LoadChartJob(this.fragment, this.view, dVar);
        loadChartJob.scope = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) loadChartJob;
    }

}
