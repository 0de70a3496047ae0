// Stand-in for kotlin.jvm.internal.Lambda (shortened name i.n.c.i_2): base class of the app's compiled lambdas.
package i.n.c;

public abstract class i_2 {

    /** The arity is Kotlin lambda metadata; nothing here reads it. */
    protected i_2(int arity) {
    }
}
