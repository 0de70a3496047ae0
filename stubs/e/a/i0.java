// Stand-in for kotlinx.coroutines.GlobalScope (shortened name e.a.i0): the process-wide scope jobs are launched in.
package e.a;

public final class i0 implements s {
    public static final i0 e = new i0();

    private i0() {
    }
}
