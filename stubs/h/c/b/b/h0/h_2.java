// Stand-in for an R8 static-merge holder (shortened name h.c.b.b.h0.h_2): kotlin, Koin and
// location-manager statics, plus the app's own dp-to-px and duration-text helpers.
package h.c.b.b.h0;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Resources;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import java.util.Locale;

public final class h_2 {
    private h_2() {
    }

    /** Kotlin Result.throwOnFailure. */
    public static void I(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** koin-android Scope.androidContext(): the Context registered in the scope. */
    public static Context b(j.a.b.o.a scope) {
        try {
            return (Context) scope.b(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        } catch (Exception e) {
            throw new j.a.a.a.a("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.");
        }
    }

    /** Kotlin collectionSizeOrDefault. */
    public static int e(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** Koin ComponentCallbacks.getKoin(): the Koin of the started application. */
    public static j.a.b.a m(ComponentCallbacks callbacks) {
        // The argument is never used, so this always returns the koin of the application held in
        // j.a.b.f.a.a. Before one is started, this stub throws NullPointerException, where Koin's
        // GlobalContext reports the unstarted application with an IllegalStateException.
        return j.a.b.f.a.a.a;
    }

    /** App helper: dp to pixels on this device. */
    public static int n(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /** App helper: a duration in milliseconds as "HH:MM:SS" (hours may exceed 99). */
    public static String o(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /** location-manager StringUtils.isNotEmpty. */
    public static boolean t(String text) {
        return text != null && !text.isEmpty();
    }

    /** Kotlin lazy(initializer). */
    public static <T> Lazy<T> v(Function0<T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** Koin measureDurationOnly: runs the code and returns the time it took in milliseconds. */
    public static double x(Function0<?> code) {
        long start = System.nanoTime();
        code.invoke();
        return (System.nanoTime() - start) / 1_000_000.0;
    }

    /** Koin module(createdAtStart, override, declaration): bits 0/1 of the mask take the default (false). */
    public static j.a.b.k.a z(boolean createdAtStart, boolean override, Function1<j.a.b.k.a, ?> declaration, int mask) {
        j.a.b.k.a module = new j.a.b.k.a((mask & 1) == 0 && createdAtStart, (mask & 2) == 0 && override);
        declaration.invoke(module);
        return module;
    }
}
