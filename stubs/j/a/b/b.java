// Stand-in for Koin's KoinApplication.createEagerInstances lambda (shortened name j.a.b.b): timed by h_2.x.
package j.a.b;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class b implements Function0<Unit> {
    private final d application;

    public b(d application) {
        this.application = application;
    }

    @Override
    public Unit invoke() {
        application.a.a();
        return Unit.INSTANCE;
    }
}
