package com.me.simplemovingtracker.fragment;

import android.content.ComponentCallbacks;
import android.content.SharedPreferences;

import h.c.b.b.h0.h_2;

import i.n.b.a;
import i.n.c.i_2;
import i.n.c.p;

/**
 * Resolves SharedPreferences by class through the container reached from callbacks. The cast
 * assumes such a binding exists.
 */
public final class PreferencesProvider extends i_2 implements a<SharedPreferences> {
    public final ComponentCallbacks callbacks;
    public final j.a.b.m.a qualifier;
    public final a parameters;

    @Override
    public final SharedPreferences a() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        return (SharedPreferences) h_2.m(componentCallbacks).b.b(p.a(SharedPreferences.class), qualifier, parameters);
    }

    public PreferencesProvider(ComponentCallbacks callbacks, j.a.b.m.a qualifier, a parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = null;
        this.parameters = null;
    }
}
