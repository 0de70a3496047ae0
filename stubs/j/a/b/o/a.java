// Stand-in for org.koin.core.scope.Scope (shortened name j.a.b.o.a): resolves instances from its definitions.
package j.a.b.o;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class a {
    /** beanRegistry. */
    public final j.a.b.n.a a_3 = new j.a.b.n.a();
    /** id. */
    public final String b_3;
    private final Map<j.a.b.g.a<?>, Object> singles = new HashMap<>();

    public a(String id) {
        this.b_3 = id;
    }

    /**
     * get(clazz, qualifier, parameters): the instance of the definition for that type and qualifier.
     * Single definitions are built once and kept; Factory definitions are built on every call.
     */
    public synchronized Object b(KClass<?> clazz, j.a.b.m.a qualifier, Function0<?> parameters) {
        j.a.b.g.a<?> definition = null;
        for (j.a.b.g.a<?> candidate : a_3.a_3) {
            if (candidate.primaryType.equals(clazz) && Objects.equals(candidate.qualifier, qualifier)) {
                definition = candidate;
                break;
            }
        }
        if (definition == null) {
            // Koin throws its NoBeanDefFoundException when no definition matches; this stub throws
            // IllegalStateException instead.
            throw new IllegalStateException("No definition found for " + clazz.getQualifiedName()
                    + " in scope " + b_3);
        }
        boolean single = definition.kind == j.a.b.g.b.Single;
        if (single && singles.containsKey(definition)) {
            return singles.get(definition);
        }
        j.a.b.l.a params = parameters == null ? new j.a.b.l.a() : (j.a.b.l.a) parameters.invoke();
        Object instance = definition.definition.invoke(this, params);
        if (single) {
            singles.put(definition, instance);
        }
        return instance;
    }
}
