package app.share;

import i.n.b.p;
import i.n.c.h_2;
import i.n.c.i_2;

/**
 * Returns a new ShareContext on every call; scope and parameters are only null-checked.
 */
public final class TrackModelDefinition extends i_2
    implements p<j.a.b.o.a, j.a.b.l.a, ShareContext> {

  public static final TrackModelDefinition INSTANCE = new TrackModelDefinition();

  @Override public ShareContext c(j.a.b.o.a scope, j.a.b.l.a parameters) {
    h_2.e(scope, "$receiver");
    h_2.e(parameters, "it");
    return new ShareContext();
  }

  public TrackModelDefinition() {
    super(2);
  }
}
