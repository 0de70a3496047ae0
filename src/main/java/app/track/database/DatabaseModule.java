/*
 * Exposes a single static module value, built once from DatabaseModuleDefinition.instance.
 */
package app.track.database;

import h.c.b.b.h0.h_2;

public final class DatabaseModule {

  public static final j.a.b.k.a module = h_2.z(
      false,
      false,

      DatabaseModuleDefinition.instance,
      3);
}
