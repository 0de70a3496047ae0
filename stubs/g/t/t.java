// Stand-in for the R8 merge holder g.t.t; here only Google Maps' CameraUpdateFactory.newLatLngZoom (k0).
package g.t;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.model.LatLng;

public final class t {
  private t() {
  }

  /** newLatLngZoom: a camera update to the position at the zoom level. */
  public static CameraUpdate k0(LatLng latLng, float zoom) {
    return new CameraUpdate(latLng, zoom);
  }
}
