// Stand-in for koin-android's androidContext() Context definition (shortened name j.a.a.b.a.a): returns the Context.
package j.a.a.b.a;

import android.content.Context;

import kotlin.jvm.functions.Function2;

public final class a implements Function2<j.a.b.o.a, j.a.b.l.a, Context> {
    private final Context context;

    public a(Context context) {
        this.context = context;
    }

    @Override
    public Context invoke(j.a.b.o.a scope, j.a.b.l.a parameters) {
        return context;
    }
}
