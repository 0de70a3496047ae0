// Stand-in for location-manager's GooglePlayServicesConfiguration (shortened name h.e.a.c.c): the location request
// and two boolean options.
package h.e.a.c;

import com.google.android.gms.location.LocationRequest;

public final class c {
  /** GooglePlayServicesConfiguration.Builder. */
  public static final class b {
    public LocationRequest a;
    public boolean d;
    public boolean f;
  }

  public final LocationRequest a;
  public final boolean d;
  public final boolean f;

  /** The second argument is unused (always null). */
  public c(b builder, Object unused) {
    this.a = builder.a;
    this.d = builder.d;
    this.f = builder.f;
  }
}
