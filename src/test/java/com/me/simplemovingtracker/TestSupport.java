package com.me.simplemovingtracker;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;

/** What the tests share: the container's reset, background calls and waiting for the app's threads. */
final class TestSupport {
    private TestSupport() {
    }

    /** The container is process-wide, as in the app; each test's application starts its own. */
    static void stopContainer() {
        j.a.b.f.a.a = null;
    }

    static <T> T container(Class<T> type) {
        return type.cast(h.c.b.b.h0.h_2.m(null).b.b(i.n.c.p.a(type), null, null));
    }

    /** Runs a database call off the main thread, as the app does. */
    static <T> T inBackground(Callable<T> call) throws Exception {
        FutureTask<T> task = new FutureTask<>(call);
        Thread thread = new Thread(task);
        thread.start();
        thread.join();
        return task.get();
    }

    /** Runs the main looper until the condition holds, giving background threads time. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    /** Lets started work finish when there is no condition to wait for. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
