/*
 * Supplies ShareContext to the definition AppModuleConfig registers, as a two-argument lambda with
 * one shared INSTANCE.
 */
package app.share;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Returns a new ShareContext on every call; scope and parameters are only null-checked.
 */
public final class TrackModelDefinition extends Lambda<ShareContext>
    implements Function2<j.a.b.o.a, j.a.b.l.a, ShareContext> {

  public static final TrackModelDefinition INSTANCE = new TrackModelDefinition();

  @Override public ShareContext invoke(j.a.b.o.a scope, j.a.b.l.a parameters) {
    // Null scope or parameters throw here, before anything is built.
    Intrinsics.checkParameterIsNotNull(scope, "$receiver");
    Intrinsics.checkParameterIsNotNull(parameters, "it");
    return new ShareContext();
  }

  public TrackModelDefinition() {
    // Arity 2 matches the scope and parameters arguments.
    super(2);
  }
}
