/*
 * Fills a module, given as the receiver, with one definition. invoke creates a definition for
 * ShareContext, passes it TrackModelDefinition and the Factory kind, then adds it to the module
 * with an options object. INSTANCE is the one lambda AppModule passes when it builds its module.
 */
package app.share;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AppModuleConfig extends Lambda<Unit> implements Function1<j.a.b.k.a, Unit> {

  public static final AppModuleConfig INSTANCE = new AppModuleConfig();

  @Override public Unit invoke(j.a.b.k.a module) {
    // A null module throws here, before any definition is made.
    Intrinsics.checkParameterIsNotNull(module, "$receiver");
    TrackModelDefinition trackModelDefinition = TrackModelDefinition.INSTANCE;
    // Registers ShareContext as a Factory definition built by TrackModelDefinition, which returns a
    // new instance per call.
    j.a.b.g.b kind = j.a.b.g.b.Factory;
    j.a.b.g.a definition = new j.a.b.g.a(null, null, Reflection.getOrCreateKotlinClass(ShareContext.class));
    definition.b(trackModelDefinition);
    definition.c(kind);
    module.a(definition, new j.a.b.g.c(false, false, 1));
    return Unit.INSTANCE;
  }

  public AppModuleConfig() {
    // Arity 1: the module is the lambda's only argument.
    super(1);
  }
}
