// Stand-in for org.koin.android.logger.AndroidLogger (shortened name j.a.a.c.a): Koin's logger writing to android.util.Log.
package j.a.a.c;

import android.util.Log;

import j.a.b.j.b;
import j.a.b.j.c;

public final class a extends c {
    private static final String TAG = "[Koin]";

    public a(b level) {
        super(level);
    }

    @Override
    public void b(String msg) {
        Log.i(TAG, msg);
    }

    @Override
    public void a(String msg) {
        Log.d(TAG, msg);
    }
}
