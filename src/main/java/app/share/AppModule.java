/*
 * Holds the module built from AppModuleConfig as one shared static value.
 */
package app.share;

import h.c.b.b.h0.h_2;

public final class AppModule {

  /**
   * Built once at class load; AppModuleConfig.INSTANCE is passed as the lambda that fills the
   * module.
   */
  public static final j.a.b.k.a module = h_2.z(false, false, AppModuleConfig.INSTANCE, 3);
}
