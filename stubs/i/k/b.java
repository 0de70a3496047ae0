// Stand-in for kotlin.collections.CollectionsKt/ArraysKt (shortened name i.k.b): list builders, handed on to kotlin.
package i.k;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class b {
    private b() {
    }

    /** arrayListOf(vararg): a new mutable list holding the elements. */
    @SafeVarargs
    @SuppressWarnings("varargs")
    public static <T> ArrayList<T> a(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** asList(array): a list view of the array. */
    public static <T> List<T> d(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
