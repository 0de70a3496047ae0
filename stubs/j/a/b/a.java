// Stand-in for org.koin.core.Koin (shortened name j.a.b.a): the container, with its scope registry and root scope.
package j.a.b;

import j.a.b.n.b;

public final class a {
    /** scopeRegistry. */
    public final b a = new b();
    /** rootScope. */
    public final j.a.b.o.a b = new j.a.b.o.a("-Root-");

    a() {
    }

    /** createEagerInstances(): creates now every root definition whose options say createdAtStart. */
    public void a() {
        for (j.a.b.g.a<?> definition : b.a_3.a_3) {
            if (definition.options.isCreatedAtStart) {
                b.b(definition.primaryType, definition.qualifier, null);
            }
        }
    }
}
