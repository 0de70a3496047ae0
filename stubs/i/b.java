// Stand-in for kotlin.Lazy (shortened name i.b): a value computed on first use, returned by h.c.b.b.h0.h_2.v.
package i;

public interface b<T> {
    /** Returns the value, computing it on the first call. */
    T getValue();
}
