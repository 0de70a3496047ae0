// Stand-in for kotlin.Unit (shortened name i.j_2): the single "no result" value.
package i;

public final class j_2 {
    public static final j_2 a = new j_2();

    private j_2() {
    }
}
