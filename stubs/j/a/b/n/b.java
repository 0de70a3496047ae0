// Stand-in for org.koin.core.registry.ScopeRegistry (shortened name j.a.b.n.b): scope definitions and scopes by id.
package j.a.b.n;

import java.util.HashMap;
import java.util.Map;

public final class b {
    /** definitions: scope definitions by name. */
    public final Map<String, j.a.b.o.b> a = new HashMap<>();
    /** instances: scopes by id. */
    public final Map<String, j.a.b.o.a> b = new HashMap<>();
}
