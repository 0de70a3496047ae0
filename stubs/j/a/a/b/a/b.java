// Stand-in for koin-android's androidContext() Application definition (shortened name j.a.a.b.a.b): returns the Application.
package j.a.a.b.a;

import android.app.Application;

import i.n.b.p;

public final class b implements p<j.a.b.o.a, j.a.b.l.a, Application> {
    private final Application application;

    public b(Application application) {
        this.application = application;
    }

    @Override
    public Application c(j.a.b.o.a scope, j.a.b.l.a parameters) {
        return application;
    }
}
