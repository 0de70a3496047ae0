// Stand-in for kotlinx.coroutines.Dispatchers (shortened name e.a.z): where h.c.b.b.h0.h_2.u runs a job;
// background = kotlinx's IO dispatcher, main = the main Looper.
package e.a;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;

public final class z {
    /** Dispatchers.IO: runs work on kotlinx's background thread pool. */
    public static final Executor b_3 = ExecutorsKt.asExecutor(Dispatchers.getIO());

    private z() {
    }

    /** Dispatchers.Main: posts work to the main Looper. */
    public static Executor a() {
        return new Handler(Looper.getMainLooper())::post;
    }
}
