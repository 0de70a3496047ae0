/*
 * Supplies SharedPreferences on invoke by asking the container reached through h_2.m(callbacks)
 * for an instance of that class, passing the stored qualifier and parameters.
 */
package com.me.simplemovingtracker.fragment;

import android.content.ComponentCallbacks;
import android.content.SharedPreferences;

import h.c.b.b.h0.h_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PreferencesProvider extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {
    public final ComponentCallbacks callbacks;
    public final j.a.b.m.a qualifier;
    public final Function0 parameters;

    @Override
    public final SharedPreferences invoke() {
        return (SharedPreferences) h_2.m(this.callbacks).b.b(Reflection.getOrCreateKotlinClass(SharedPreferences.class), qualifier, parameters);
    }

    public PreferencesProvider(ComponentCallbacks callbacks, j.a.b.m.a qualifier, Function0 parameters) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.callbacks = callbacks;
        this.qualifier = null;
        this.parameters = null;
    }
}
