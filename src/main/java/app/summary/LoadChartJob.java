package app.summary;

import android.view.View;

import e.a.s;
import e.a.z;

import i.n.b.p;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

@i.l.j.a.e_2(c = "com.me.simplemovingtracker.fragment.BaseAnalyticsFragment$onViewCreated$1", f = "BaseAnalyticsFragment.kt", l = {}, m = "invokeSuspend")
public final class LoadChartJob extends i.l.j.a.h_2 implements p<s, i.l.d<? super Unit>, Object> {
    public s scope;
    public final BaseAnalyticsFragment fragment;
    public final View view;

    @Override
    public final Object c(s sVar, i.l.d<? super Unit> dVar) {
        Intrinsics.checkParameterIsNotNull(dVar, "completion");
        LoadChartJob loadChartJob = new LoadChartJob(this.fragment, this.view, dVar);
        loadChartJob.scope = sVar;
        return loadChartJob.f(Unit.INSTANCE);
    }

    @Override
    public final Object f(Object obj) {
        h.c.b.b.h0.h_2.I(obj);
        s sVar = scope;
        ArrayList<h.b.a.a.e.c> list = this.fragment.buildEntries();
        MaxItemValue buildMaxItemInfo = this.fragment.buildMaxItemInfo();
        // this is passed so ApplyChartDataJob can reach the fragment and its view.
        h.c.b.b.h0.h_2.u(sVar, z.a(), null, new ApplyChartDataJob(this, list, buildMaxItemInfo, null), 2, null);
        return Unit.INSTANCE;
    }

    public LoadChartJob(BaseAnalyticsFragment baseAnalyticsFragment, View view, i.l.d dVar) {
        super(2, dVar);
        this.fragment = baseAnalyticsFragment;
        this.view = view;
    }

    @Override
    public final i.l.d<Unit> a(Object obj, i.l.d<?> dVar) {
        Intrinsics.checkParameterIsNotNull(dVar, "completion");
        LoadChartJob loadChartJob = new LoadChartJob(this.fragment, this.view, dVar);
        loadChartJob.scope = (s) obj;
        return (i.l.d<Unit>) (i.l.d) loadChartJob;
    }

}
