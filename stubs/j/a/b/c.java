// Stand-in for Koin's KoinApplication.modules lambda (shortened name j.a.b.c): loads the modules, timed by h_2.x.
package j.a.b;

import i.j_2;

import java.util.List;

public final class c implements i.n.b.a<j_2> {
    private final d application;
    private final List<j.a.b.k.a> modules;

    public c(d application, List<j.a.b.k.a> modules) {
        this.application = application;
        this.modules = modules;
    }

    @Override
    public j_2 a() {
        application.a(modules);
        return j_2.a;
    }
}
