// Stand-in for kotlin.jvm.internal.Reflection (shortened name i.n.c.p): Java class to KClass, handed on to kotlin.
package i.n.c;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class p {
    private p() {
    }

    /** getOrCreateKotlinClass. */
    public static KClass<?> a(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
