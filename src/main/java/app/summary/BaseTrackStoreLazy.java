package app.summary;

import android.content.ComponentCallbacks;

import app.track.database.TrackDao;

import i.n.c.i_2;
import i.n.c.p;

/**
 * Supplies the TrackDao for BaseAnalyticsFragment. a() repeats the lookup on every call and keeps
 * no result.
 */
public final class BaseTrackStoreLazy extends i_2 implements i.n.b.a<TrackDao> {
    public final ComponentCallbacks $this_inject;
    public final j.a.b.m.a $qualifier;
    public final i.n.b.a $parameters;

    @Override
    public final TrackDao a() {
        ComponentCallbacks componentCallbacks = this.$this_inject;
        return (TrackDao) h.c.b.b.h0.h_2.m(componentCallbacks).b.b(p.a(TrackDao.class), this.$qualifier, this.$parameters);
    }

    /**
     * aVar and aVar2 are ignored, so the qualifier and parameters are always null.
     */
    public BaseTrackStoreLazy(ComponentCallbacks componentCallbacks, j.a.b.m.a aVar, i.n.b.a aVar2) {
        super(0);
        this.$this_inject = componentCallbacks;
        this.$qualifier = null;
        this.$parameters = null;
    }
}
