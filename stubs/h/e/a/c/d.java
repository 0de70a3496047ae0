// Stand-in for location-manager's LocationConfiguration (shortened name h.e.a.c.d): keep-tracking flag and the
// permission, Play services and default-provider configurations.
package h.e.a.c;

public final class d {
  /** LocationConfiguration.Builder. */
  public static final class b {
    /** Keep tracking. */
    public boolean a;
    public e_2 b;
    public c c;
    public a d;
  }

  public final boolean a;
  public final e_2 b;
  public final c c;
  public final a d;

  /** The second argument is unused (always null). */
  public d(b builder, Object unused) {
    this.a = builder.a;
    this.b = builder.b;
    this.c = builder.c;
    this.d = builder.d;
  }
}
