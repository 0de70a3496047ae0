// Stand-in for org.koin.core.registry.BeanRegistry (shortened name j.a.b.n.a): the definitions of one scope.
package j.a.b.n;

import java.util.LinkedHashSet;
import java.util.Set;

public final class a {
    /** definitions. */
    public final Set<j.a.b.g.a<?>> a_3 = new LinkedHashSet<>();

    /** saveDefinition. */
    public void a(j.a.b.g.a<?> definition) {
        // There is no override check here, unlike Koin, which rejects a duplicate definition
        // unless its override option is set.
        a_3.add(definition);
    }
}
