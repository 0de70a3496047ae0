// Stand-in for Koin's KoinApplication.modules lambda (shortened name j.a.b.c): loads the modules, timed by h_2.x.
package j.a.b;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class c implements Function0<Unit> {
    private final d application;
    private final List<j.a.b.k.a> modules;

    public c(d application, List<j.a.b.k.a> modules) {
        this.application = application;
        this.modules = modules;
    }

    @Override
    public Unit invoke() {
        application.a(modules);
        return Unit.INSTANCE;
    }
}
