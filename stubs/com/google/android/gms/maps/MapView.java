// Stand-in for Google Maps' MapView: a plain view that draws its map's polylines and markers on a plain background,
// in an equirectangular projection around the camera target (no tiles, no network).
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public class MapView extends View {
  private static final int BACKGROUND = Color.rgb(232, 228, 216);

  private final h.c.b.a.i.b map = new h.c.b.a.i.b(this);
  private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public MapView(Context context) {
    this(context, null);
  }

  public MapView(Context context, AttributeSet attrs) {
    super(context, attrs);
    float density = context.getResources().getDisplayMetrics().density;
    linePaint.setColor(Color.rgb(33, 110, 220));
    linePaint.setStrokeWidth(4f * density);
    linePaint.setStrokeCap(Paint.Cap.ROUND);
    markerPaint.setColor(Color.rgb(219, 68, 55));
  }

  /** The one map of this view. */
  public h.c.b.a.i.b getMap() {
    // Returned at once, while the current Maps SDK gives the map only through getMapAsync.
    return map;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    canvas.drawColor(BACKGROUND);
    LatLng centre;
    if (map.cameraTarget != null) {
      centre = map.cameraTarget;
    } else if (!map.markers.isEmpty()) {
      centre = map.markers.get(map.markers.size() - 1).getPosition();
    } else {
      centre = new LatLng(0, 0);
    }
    // Raw pixels, ignoring density: at zoom 10, 256*1024/360 ≈ 728 px per degree, whereas Google
    // Maps counts 256 dp per world width.
    double pxPerDegree = 256 * Math.pow(2, map.cameraZoom) / 360;
    float cx = getWidth() / 2f;
    float cy = getHeight() / 2f;
    for (List<LatLng> line : map.polylines) {
      for (int i = 1; i < line.size(); i++) {
        LatLng from = line.get(i - 1);
        LatLng to = line.get(i);
        canvas.drawLine(
            cx + (float) ((from.longitude - centre.longitude) * pxPerDegree),
            cy - (float) ((from.latitude - centre.latitude) * pxPerDegree),
            cx + (float) ((to.longitude - centre.longitude) * pxPerDegree),
            cy - (float) ((to.latitude - centre.latitude) * pxPerDegree),
            linePaint);
      }
    }
    float radius = 8f * getResources().getDisplayMetrics().density;
    for (h.c.b.a.i.g.e_2 marker : map.markers) {
      LatLng p = marker.getPosition();
      canvas.drawCircle(
          cx + (float) ((p.longitude - centre.longitude) * pxPerDegree),
          cy - (float) ((p.latitude - centre.latitude) * pxPerDegree),
          radius, markerPaint);
    }
  }
}
