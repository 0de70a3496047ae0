/*
 * Registers a definition for h.e.a.c.d on the given module, built by LocationRequestFactory from
 * two numeric parameters. It uses the Factory kind, whereas the preferences definition uses
 * Single.
 */
package app.tracking;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LocationModuleInit extends Lambda<Unit> implements Function1<j.a.b.k.a, Unit> {
    public static final LocationModuleInit INSTANCE = new LocationModuleInit();

    public LocationModuleInit() {
        super(1);
    }

    @Override
    public Unit invoke(j.a.b.k.a $receiver) {
        LocationRequestFactory factory = LocationRequestFactory.INSTANCE;
        j.a.b.g.b kind = j.a.b.g.b.Factory;
        j.a.b.g.a<h.e.a.c.d> definition =
                new j.a.b.g.a<>(null, null, Reflection.getOrCreateKotlinClass(h.e.a.c.d.class));
        // The factory and kind are set on the definition before it is added to the receiver.
        definition.b(factory);
        definition.c(kind);
        $receiver.a(definition, new j.a.b.g.c(false, false, 1));
        return Unit.INSTANCE;
    }
}
