// Stand-in for kotlin.jvm.functions.Function0 (shortened name i.n.b.a): invoke renamed a(); it is a real Function0.
package i.n.b;

import kotlin.jvm.functions.Function0;

public interface a<R> extends Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
