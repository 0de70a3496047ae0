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
        return (TrackDao) h.c.b.b.h0.h_2.m(this.$this_inject).b.b(Reflection.getOrCreateKotlinClass(TrackDao.class), this.$qualifier, this.$parameters);
    }

    /**
     * The qualifier and parameters given are ignored, so both fields are always null.
     */
    public BaseTrackStoreLazy(ComponentCallbacks componentCallbacks, j.a.b.m.a qualifier, Function0 parameters) {
        super(0);
        this.$this_inject = componentCallbacks;
        this.$qualifier = null;
        this.$parameters = null;
    }
}
