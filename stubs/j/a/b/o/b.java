// Stand-in for org.koin.core.scope.ScopeDefinition (shortened name j.a.b.o.b): the definitions of a named scope.
package j.a.b.o;

import java.util.LinkedHashSet;
import java.util.Set;

public final class b {
    /** definitions. */
    public final Set<j.a.b.g.a<?>> a_3 = new LinkedHashSet<>();
}
