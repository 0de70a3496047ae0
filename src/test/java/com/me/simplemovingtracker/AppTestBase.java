/*
 * Base for the Robolectric tests: fetching definitions from the app's container, running calls on
 * a fresh thread, polling the main looper until a condition holds, and reading or finding text in
 * a view tree. The container is cleared after every test.
 */
package com.me.simplemovingtracker;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.jvm.internal.Reflection;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/** What the tests share: the container's reset, background calls and waiting for the app's threads. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /** The container is process-wide, as in the app; each test's application starts its own. */
    @After
    public void stopContainer() {
        // Without this reset, the next test's application start would be refused, as
        // secondStartInOneProcessIsRefused shows for a second start in one process.
        j.a.b.f.a.a = null;
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static <T> T container(Class<T> type) {
        // The same lookup the app code uses, on the container that this test's application
        // started.
        return type.cast(h.c.b.b.h0.h_2.m(null).b.b(Reflection.getOrCreateKotlinClass(type), null, null));
    }

    /** Runs a database call off the main thread, as the app does. */
    static <T> T inBackground(Callable<T> call) throws Exception {
        // join comes before get, so get returns at once; an exception thrown by call comes back
        // wrapped in an ExecutionException.
        FutureTask<T> task = new FutureTask<>(call);
        Thread thread = new Thread(task);
        thread.start();
        thread.join();
        return task.get();
    }

    /** Runs the main looper until the condition holds, giving background threads time. */
    static void await(Callable<Boolean> condition) throws Exception {
        // At most 250 rounds of about 20 ms each, roughly 5 s, followed by one last idle and the
        // assertion.
        for (int i = 0; i < 250 && !condition.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition not reached", condition.call());
    }

    /** Lets started work finish when there is no condition to wait for. */
    static void settle() throws InterruptedException {
        // A fixed 15 rounds of about 20 ms, roughly 300 ms in all.
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The text of the view with this id under root, or null when there is none. */
    static String text(View root, int id) {
        TextView view = root.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    /** The visible view under root that shows exactly this text. */
    static TextView findText(View root, String text) {
        // Views that are not VISIBLE are skipped together with all their children.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The whole text must match exactly; the search is depth-first in child order and returns
        // the first hit.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
