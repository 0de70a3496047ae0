// Stand-in for kotlin.jvm.functions.Function2 (shortened name i.n.b.p): invoke renamed c(); it is a real Function2.
package i.n.b;

import kotlin.jvm.functions.Function2;

public interface p<P1, P2, R> extends Function2<P1, P2, R> {
    R c(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return c(p1, p2);
    }
}
