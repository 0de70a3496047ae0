// Stand-in for org.koin.core.definition.BeanDefinition (shortened name j.a.b.g.a): how one type is built.
package j.a.b.g;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

public final class a<T> {
    public final j.a.b.m.a qualifier;
    public final j.a.b.m.a scopeName;
    public final KClass<?> primaryType;
    /** Builds an instance from (scope, parameters). */
    public Function2<j.a.b.o.a, j.a.b.l.a, ? extends T> definition;
    public b kind;
    public c options = new c(false, false);

    public a(j.a.b.m.a qualifier, j.a.b.m.a scopeName, KClass<?> primaryType) {
        this.qualifier = qualifier;
        this.scopeName = scopeName;
        this.primaryType = primaryType;
    }

    /** setDefinition. */
    public void b(Function2<j.a.b.o.a, j.a.b.l.a, ? extends T> definition) {
        this.definition = definition;
    }

    /** setKind. */
    public void c(b kind) {
        this.kind = kind;
    }
}
