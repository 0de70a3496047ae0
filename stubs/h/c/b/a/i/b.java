// Stand-in for Google Maps' GoogleMap (shortened name h.c.b.a.i.b): keeps the camera, markers and polylines that
// its MapView draws (no tiles, no network), and renders snapshots of that view.
package h.c.b.a.i;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.model.LatLng;

import h.c.b.a.i.g.e_2;

import java.util.ArrayList;
import java.util.List;

public final class b {
  /** SnapshotReadyCallback. */
  public interface c {
    /** onSnapshotReady. */
    void a(Bitmap bitmap);
  }

  /** Null until the camera is first moved. */
  public LatLng cameraTarget;
  public float cameraZoom = 15f;
  public final List<e_2> markers = new ArrayList<>();
  public final List<List<LatLng>> polylines = new ArrayList<>();
  private final View view;

  /** Made by MapView.getMap(); view is the map view that draws this map. */
  public b(View view) {
    this.view = view;
  }

  /** moveCamera: no animation. */
  public void a(CameraUpdate update) {
    cameraTarget = update.target;
    cameraZoom = update.zoom;
    view.invalidate();
  }

  public e_2 addMarker(LatLng position) {
    e_2 marker = new e_2(position, view);
    markers.add(marker);
    view.invalidate();
    return marker;
  }

  /** Keeps a copy of the points. */
  public void addPolyline(List<LatLng> points) {
    polylines.add(new ArrayList<>(points));
    view.invalidate();
  }

  /** Removes all markers and polylines. */
  public void clear() {
    markers.clear();
    polylines.clear();
    view.invalidate();
  }

  /** Draws the map view into a new bitmap of its size and hands it to the callback at once. */
  public void snapshot(c callback) {
    // Bitmap.createBitmap rejects a zero size, as a view has before its first layout.
    Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
        Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(bitmap));
    // GoogleMap delivers the snapshot asynchronously; here the callback runs before snapshot
    // returns, on the caller's thread.
    callback.a(bitmap);
  }
}
