/*
 * Shows a sheet with a tab pager, an ad view and two labels holding the total distance and total
 * duration that the track store reports. e0 connects the tab layout to the pager, gives the pager
 * a TrackPagerAdapter and launches LoadTotalsJob on the IO dispatcher. That job reads both totals
 * off the main thread and launches ShowTotalsJob on the main dispatcher, which writes them into
 * the labels. All views after the pager come through _$_findCachedViewById, whose map is shared by
 * e0, the jobs and P, which empties it.
 */
package app.summary;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.me.simplemovingtracker.R;

import app.ViewIds;
import app.track.database.TrackDao;
import app.tracklist.TrackPagerAdapter;

import g.k.d.r;

import kotlin.Lazy;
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
import kotlinx.coroutines.GlobalScope;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

public final class AnalyticsDialogFragment extends h.c.b.b.r.d {
    /**
     * Maps view ids to views found under J; it is created on the first lookup and emptied by P, so
     * lookups after that search the view tree again.
     */
    public HashMap _$_findViewCache;
    /**
     * Only LoadTotalsJob reads this, so whatever getValue() does to produce the TrackDao runs on
     * the IO dispatcher rather than the main thread.
     */
    public final Lazy<TrackDao> trackStore$delegate = h.c.b.b.h0.h_2.v(new AnalyticsTrackStoreLazy(this, null, null));


    @Override
    public void P() {
        // Emptied after super.P(), so no view found under an earlier J is handed out once J is set
        // again.
        super.P();
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void e0(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        ViewPager viewPager = (ViewPager) view.findViewById(R.id.pager);
        ((TabLayout) view.findViewById(R.id.tab_layout)).setupWithViewPager(viewPager);
        Intrinsics.checkExpressionValueIsNotNull(viewPager, "viewPager");
        r childFragmentManager = j();
        Intrinsics.checkExpressionValueIsNotNull(childFragmentManager, "childFragmentManager");
        Resources resources = t();
        Intrinsics.checkExpressionValueIsNotNull(resources, "resources");
        // A new adapter is built on every e0 call, from the manager returned by j() and the
        // Resources returned by t().
        viewPager.setAdapter(new TrackPagerAdapter(childFragmentManager, resources));
        AdView adView = (AdView) _$_findCachedViewById(ViewIds.adView);
        h.c.b.a.a.e_2.a builder = new h.c.b.a.a.e_2.a();
        adView.a(new h.c.b.a.a.e_2(builder));
        // GlobalScope ties the job to no lifecycle, so it can still finish after the sheet's view
        // is gone; ShowTotalsJob checks J for that case.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadTotalsJob(null));
    }

    /**
     * Runs on an IO thread, reads two totals and hands them to ShowTotalsJob on the main thread;
     * as an inner class it reaches the fragment's trackStore$delegate.
     */
    @DebugMetadata(c = "com.me.simplemovingtracker.fragment.AnalyticsDialogFragment$onViewCreated$1", f = "AnalyticsDialogFragment.kt", l = {}, m = "invokeSuspend")
    private final class LoadTotalsJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        public CoroutineScope scope;

        public LoadTotalsJob(Continuation completion) {
            super(2, completion);
        }

        // Returns a fresh job that holds the given scope and completion, leaving this instance
        // unchanged.
        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> dVar) {
            Intrinsics.checkParameterIsNotNull(dVar, "completion");
            LoadTotalsJob loadTotalsJob = AnalyticsDialogFragment.this.new LoadTotalsJob(dVar);
            loadTotalsJob.scope = (CoroutineScope) obj;
            return (Continuation<Unit>) (Continuation) loadTotalsJob;
        }

        @Override
        public final Object invoke(CoroutineScope sVar, Continuation<? super Unit> dVar) {
            return ((LoadTotalsJob) (Object) create(sVar, (Continuation) dVar)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            h.c.b.b.h0.h_2.I(obj);
            CoroutineScope sVar = this.scope;
            // Both totals are read here and passed by value to ShowTotalsJob, so the UI step makes
            // no store call.
            long totalDistance = AnalyticsDialogFragment.this.trackStore$delegate.getValue().getTotalDistance();
            long totalDuration = AnalyticsDialogFragment.this.trackStore$delegate.getValue().getTotalDuration();
            // Launched in this job's own scope, so ShowTotalsJob is its child, and on the main
            // dispatcher because Android views may only be touched on the main thread.
            BuildersKt.launch(sVar, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ShowTotalsJob(totalDistance, totalDuration, null));
            return Unit.INSTANCE;
        }

        @DebugMetadata(c = "com.me.simplemovingtracker.fragment.AnalyticsDialogFragment$onViewCreated$1$1", f = "AnalyticsDialogFragment.kt", l = {}, m = "invokeSuspend")
        private final class ShowTotalsJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public CoroutineScope scope;
            private final long totalDistance;
            private final long totalDuration;

            public ShowTotalsJob(long totalDistance, long totalDuration, Continuation completion) {
                super(2, completion);
                this.totalDistance = totalDistance;
                this.totalDuration = totalDuration;
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> dVar) {
                Intrinsics.checkParameterIsNotNull(dVar, "completion");
                ShowTotalsJob showTotalsJob = LoadTotalsJob.this.new ShowTotalsJob(totalDistance, totalDuration, dVar);
                showTotalsJob.scope = (CoroutineScope) obj;
                return (Continuation<Unit>) (Continuation) showTotalsJob;
            }

            @Override
            public final Object invoke(CoroutineScope sVar, Continuation<? super Unit> dVar) {
                return ((ShowTotalsJob) (Object) create(sVar, (Continuation) dVar)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                h.c.b.b.h0.h_2.I(obj);
                // The sheet may be closed before the totals come; its view is gone then.
                if (AnalyticsDialogFragment.this.J == null) {
                    return Unit.INSTANCE;
                }
                TextView textView = (TextView) AnalyticsDialogFragment.this._$_findCachedViewById(ViewIds.totalDistanceLabel);
                Intrinsics.checkExpressionValueIsNotNull(textView, "totalDistanceLabel");
                Locale locale = Locale.US;
                // Divides by 1000 and prints two decimals and a trailing space; Locale.US keeps
                // the decimal point a period on every device. Example: 1500 gives 1.5f and "1.50
                // ", and the text from w(R.string.km) is then appended.
                String format = String.format(locale, "%.2f ", Arrays.copyOf(new Object[]{Float.valueOf(((float) totalDistance) / 1000.0f)}, 1));
                Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(locale, format, *args)");
                textView.setText(format + AnalyticsDialogFragment.this.w(R.string.km));
                TextView textView2 = (TextView) AnalyticsDialogFragment.this._$_findCachedViewById(ViewIds.totalDurationLabel);
                Intrinsics.checkExpressionValueIsNotNull(textView2, "totalDurationLabel");
                textView2.setText(h.c.b.b.h0.h_2.o(totalDuration));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Searches J only on a miss. If J is null it returns null and caches nothing. An id that is
     * not found is stored as null, and because a stored null reads as a miss, such ids are
     * searched again on every call.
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
        // The false argument leaves the inflated view unattached to viewGroup, so the caller does
        // the attaching.
        return layoutInflater.inflate(R.layout.analytics_fragment_layout, viewGroup, false);
    }
}
