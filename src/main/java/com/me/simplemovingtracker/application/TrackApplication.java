/*
 * Starts the application's dependency container when the process creates the application object.
 * onCreate builds the container, registers its root scope, claims the process-wide slot and
 * installs an INFO-level logger. It then declares this application as both the Context and the
 * Application single and loads the four modules listed below. The logger's level decides whether
 * module loading and instance start are timed and reported or just run. Any throwable from these
 * steps leaves onCreate unchanged through sneakyThrow.
 */
package com.me.simplemovingtracker.application;

import android.app.Application;
import android.content.Context;

import app.share.AppModule;
import app.summary.PreferencesModule;
import app.track.database.DatabaseModule;
import app.tracking.LocationModule;

import j.a.b.a;
import j.a.b.c;
import j.a.b.d;
import j.a.b.n.b;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TrackApplication extends Application {
    @Override
    public void onCreate() {
        try {
            super.onCreate();
            d koinApplication = new d(null);
            a koin = koinApplication.a;
            b scopeRegistry = koin.a;
            Intrinsics.checkNotNullParameter(koin, "koin");
            j.a.b.o.a rootScope = koin.b;
            scopeRegistry.b.put(rootScope.b_3, rootScope);
            Intrinsics.checkNotNullParameter(koinApplication, "koinApplication");
            // Only one container may be started per process: a second call while j.a.b.f.a.a is
            // set throws j.a.b.h.d before any static state is changed.
            if (j.a.b.f.a.a != null) {
                throw new j.a.b.h.d("A Koin Application has already been started");
            }
            j.a.b.f.a.a = koinApplication;
            j.a.b.j.b level = j.a.b.j.b.INFO;
            Intrinsics.checkParameterIsNotNull(koinApplication, "$receiver");
            Intrinsics.checkNotNullParameter(koinApplication, "$this$androidLogger");
            Intrinsics.checkNotNullParameter(level, "level");
            j.a.a.c.a logger = new j.a.a.c.a(level);
            Intrinsics.checkNotNullParameter(logger, "<set-?>");
            // The logger goes into the static d.b, so every later level check and message in this
            // method goes through it.
            d.b = logger;
            j.a.b.g.b kind = j.a.b.g.b.Single;
            Intrinsics.checkNotNullParameter(koinApplication, "$this$androidContext");
            Intrinsics.checkNotNullParameter(this, "androidContext");
            if (d.b.c(level)) {
                d.b.b("[init] declare Android Context");
            }
            j.a.b.n.a contextRegistry = koinApplication.a.b.a_3;
            j.a.a.b.a.a contextProvider = new j.a.a.b.a.a(this);
            // Each definition is keyed by its class, uses kind Single and is built from a provider
            // that holds this application.
            j.a.b.g.a contextDefinition = new j.a.b.g.a<>(null, null, Reflection.getOrCreateKotlinClass(Context.class));
            contextDefinition.b(contextProvider);
            contextDefinition.c(kind);
            contextRegistry.a(contextDefinition);
            j.a.b.n.a applicationRegistry = koinApplication.a.b.a_3;
            j.a.a.b.a.b applicationProvider = new j.a.a.b.a.b(this);
            j.a.b.g.a applicationDefinition = new j.a.b.g.a<>(null, null, Reflection.getOrCreateKotlinClass(Application.class));
            applicationDefinition.b(applicationProvider);
            applicationDefinition.c(kind);
            applicationRegistry.a(applicationDefinition);
            j.a.b.k.a[] modules = {DatabaseModule.module, LocationModule.module, AppModule.module, PreferencesModule.module};
            List<j.a.b.k.a> modules2 = ArraysKt.asList(modules);
            Intrinsics.checkNotNullParameter(modules2, "modules");
            // When INFO is enabled the load runs inside h_2.x with c and the result is logged as
            // milliseconds; otherwise a(modules2) runs with no timing or counting.
            if (d.b.c(level)) {
                double loadDuration = h.c.b.b.h0.h_2.x(new c(koinApplication, modules2));
                int size = koinApplication.a.b.a_3.a_3.size();
                Iterable values = koinApplication.a.a.a.values();
                Intrinsics.checkNotNullExpressionValue(values, "definitions.values");
                // The reported total is the root scope's definition count plus the a_3 sizes of
                // every value in koin.a.a; for example 3 root definitions and values holding 2 and
                // 4 give "total 9 registered definitions".
                int definitionCount = 0;
                ArrayList arrayList = new ArrayList(h.c.b.b.h0.h_2.e(values, 10));
                Iterator it = values.iterator();
                while (it.hasNext()) {
                    arrayList.add(Integer.valueOf(((j.a.b.o.b) it.next()).a_3.size()));
                }
                Intrinsics.checkParameterIsNotNull(arrayList, "$this$sum");
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    definitionCount += ((Number) it2.next()).intValue();
                }
                d.b.b("total " + (size + definitionCount) + " registered definitions");
                d.b.b("load modules in " + loadDuration + " ms");
            } else {
                koinApplication.a(modules2);
            }
            // With DEBUG enabled, j.a.b.b runs under h_2.x, its time is logged and the method
            // returns there; otherwise a() is called on the container with no timing.
            if (d.b.c(j.a.b.j.b.DEBUG)) {
                d.b.a("instances started in " + h.c.b.b.h0.h_2.x(new j.a.b.b(koinApplication)) + " ms");
                return;
            }
            koinApplication.a.a();
        } catch (Throwable thrown) {
            // Rethrows the original throwable itself rather than a wrapper, so callers see the
            // exact failure type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T erases to Throwable, so this cast does no runtime check and the throwable is thrown as
        // is; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
