// Stand-in for kotlin.jvm.functions.Function1 (shortened name i.n.b.l): invoke renamed e(); it is a real Function1.
package i.n.b;

import kotlin.jvm.functions.Function1;

public interface l<P1, R> extends Function1<P1, R> {
    R e(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return e(p1);
    }
}
