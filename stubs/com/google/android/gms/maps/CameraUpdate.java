// Stand-in for Google Maps' CameraUpdate: the camera target and zoom a map moves to.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
  public final LatLng target;
  public final float zoom;

  /**
   * Public here; the real CameraUpdate comes only from CameraUpdateFactory.
   */
  public CameraUpdate(LatLng target, float zoom) {
    this.target = target;
    this.zoom = zoom;
  }
}
