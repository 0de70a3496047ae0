// Stand-in for kotlin.coroutines.jvm.internal.DebugMetadata (shortened name i.l.j.a.e_2): debug info on coroutine jobs.
package i.l.j.a;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface e_2 {
    /** Class name of the original lambda. */
    String c();

    /** Source file name. */
    String f();

    /** Line numbers of the suspension points. */
    int[] l();

    /** Method name. */
    String m();
}
