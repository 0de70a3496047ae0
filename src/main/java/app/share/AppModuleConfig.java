package app.share;

import i.j_2;
import i.n.b.l;
import i.n.c.h_2;
import i.n.c.i_2;
import i.n.c.p;

public final class AppModuleConfig extends i_2 implements l<j.a.b.k.a, j_2> {

  public static final AppModuleConfig INSTANCE = new AppModuleConfig();

  @Override public j_2 e(j.a.b.k.a module) {
    h_2.e(module, "$receiver");
    TrackModelDefinition trackModelDefinition = TrackModelDefinition.INSTANCE;
    // Registers ShareContext as a Factory definition built by TrackModelDefinition, which returns a
    // new instance per call.
    j.a.b.g.b kind = j.a.b.g.b.Factory;
    j.a.b.g.a definition = new j.a.b.g.a(null, null, p.a(ShareContext.class));
    definition.b(trackModelDefinition);
    definition.c(kind);
    module.a(definition, new j.a.b.g.c(false, false, 1));
    return j_2.a;
  }

  public AppModuleConfig() {
    super(1);
  }
}
