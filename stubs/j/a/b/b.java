// Stand-in for Koin's KoinApplication.createEagerInstances lambda (shortened name j.a.b.b): timed by h_2.x.
package j.a.b;

import i.j_2;

public final class b implements i.n.b.a<j_2> {
    private final d application;

    public b(d application) {
        this.application = application;
    }

    @Override
    public j_2 a() {
        application.a.a();
        return j_2.a;
    }
}
