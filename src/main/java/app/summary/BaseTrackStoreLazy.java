package app.summary;

import android.content.ComponentCallbacks;

import app.track.database.TrackDao;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Supplies the TrackDao for BaseAnalyticsFragment. invoke() repeats the lookup on every call and keeps
 * no result.
 */
public final class BaseTrackStoreLazy extends Lambda<TrackDao> implements Function0<TrackDao> {
    public final ComponentCallbacks $this_inject;
    public final j.a.b.m.a $qualifier;
    public final Function0 $parameters;

    @Override
    public final TrackDao invoke() {
        ComponentCallbacks componentCallbacks = this.$this_inject;
        return (TrackDao) h.c.b.b.h0.h_2.m(componentCallbacks).b.b(Reflection.getOrCreateKotlinClass(TrackDao.class), this.$qualifier, this.$parameters);
    }

    /**
     * aVar and aVar2 are ignored, so the qualifier and parameters are always null.
     */
    public BaseTrackStoreLazy(ComponentCallbacks componentCallbacks, j.a.b.m.a aVar, Function0 aVar2) {
        super(0);
        this.$this_inject = componentCallbacks;
        this.$qualifier = null;
        this.$parameters = null;
    }
}
