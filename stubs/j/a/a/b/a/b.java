// Stand-in for koin-android's androidContext() Application definition (shortened name j.a.a.b.a.b): returns the Application.
package j.a.a.b.a;

import android.app.Application;

import kotlin.jvm.functions.Function2;

public final class b implements Function2<j.a.b.o.a, j.a.b.l.a, Application> {
    private final Application application;

    public b(Application application) {
        this.application = application;
    }

    @Override
    public Application invoke(j.a.b.o.a scope, j.a.b.l.a parameters) {
        return application;
    }
}
