// Stand-in for location-manager's DefaultProviderConfiguration (shortened name h.e.a.c.a): required time and
// distance intervals, acceptable accuracy and the GPS dialog.
package h.e.a.c;

public final class a {
  /** DefaultProviderConfiguration.Builder. */
  public static final class b {
    /** Required time interval in ms. */
    public long a;
    /** Required distance interval in metres. */
    public long b;
    /** Acceptable accuracy in metres. */
    public float c;
    /** GPS dialog provider. */
    public h.e.a.f.a.b g;
    /** GPS message. */
    public String h;
  }

  public final long a;
  public final long b;
  public final float c;
  public final h.e.a.f.a.b g;
  public final String h;

  /** The second argument is unused (always null). */
  public a(b builder, Object unused) {
    this.a = builder.a;
    this.b = builder.b;
    this.c = builder.c;
    this.g = builder.g;
    this.h = builder.h;
  }
}
