// Stand-in for location-manager's PermissionConfiguration (shortened name h.e.a.c.e_2): the permission rationale
// message and provider.
package h.e.a.c;

public final class e_2 {
  /** PermissionConfiguration.Builder. */
  public static final class b {
    /** Rationale message. */
    public String a;
    /** Permission provider. */
    public h.e.a.f.c.d d;

    /** build. */
    public e_2 a() {
      return new e_2(this);
    }
  }

  public final String a;
  public final h.e.a.f.c.d d;

  private e_2(b builder) {
    this.a = builder.a;
    this.d = builder.d;
  }
}
