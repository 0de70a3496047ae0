// Stand-in for Google Maps' Marker (shortened name h.c.b.a.i.g.e_2): a position on the map; moving it redraws the map.
package h.c.b.a.i.g;

import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;

public final class e_2 {
  /** IMarkerDelegate: the code reads the position through it. */
  public interface Delegate {
    /** getPosition. */
    LatLng u8() throws RemoteException;
  }

  public final Delegate a;
  private final View mapView;
  private LatLng position;

  /** Made by the map's addMarker; mapView is the view redrawn when the marker moves. */
  public e_2(LatLng position, View mapView) {
    this.position = position;
    this.mapView = mapView;
    this.a = this::getPosition;
  }

  public LatLng getPosition() {
    return position;
  }

  public void setPosition(LatLng position) {
    this.position = position;
    mapView.invalidate();
  }
}
