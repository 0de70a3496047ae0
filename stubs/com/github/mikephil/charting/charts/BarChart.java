// Stand-in for MPAndroidChart's BarChart: a plain view that keeps its data and settings and draws one bar per entry
// (scaled to the largest y, the last visible x range shown) with the x-axis labels of its formatter.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

public class BarChart extends View {
  private final h.b.a.a.d.b legend = new h.b.a.a.d.b();
  private final h.b.a.a.d.h_2 xAxis = new h.b.a.a.d.h_2();
  private final h.b.a.a.d.a axisLeft = new h.b.a.a.d.a();
  private final h.b.a.a.d.a axisRight = new h.b.a.a.d.a();
  private final Paint barPaint = new Paint();
  private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint gridPaint = new Paint();
  private h.b.a.a.e.h_2 data;
  private Object description;
  private boolean drawGridBackground = true;
  private float visibleXRangeMaximum = Float.MAX_VALUE;

  public BarChart(Context context) {
    this(context, null);
  }

  public BarChart(Context context, AttributeSet attrs) {
    super(context, attrs);
    gridPaint.setColor(Color.rgb(240, 240, 240));
    labelPaint.setTextAlign(Paint.Align.CENTER);
  }

  public void setData(h.b.a.a.e.h_2 data) {
    this.data = data;
    invalidate();
  }

  public h.b.a.a.e.h_2 getData() {
    return data;
  }

  /** animateXY: no animation, the chart is redrawn at once. */
  public void e(int durationMillisX, int durationMillisY) {
    invalidate();
  }

  public void setDescription(Object description) {
    // The description, the legend and both y axes are stored but never drawn, unlike
    // MPAndroidChart.
    this.description = description;
    invalidate();
  }

  public void setDrawGridBackground(boolean enabled) {
    drawGridBackground = enabled;
    invalidate();
  }

  public void setVisibleXRangeMaximum(float range) {
    visibleXRangeMaximum = range;
    invalidate();
  }

  public h.b.a.a.d.b getLegend() {
    return legend;
  }

  public h.b.a.a.d.h_2 getXAxis() {
    return xAxis;
  }

  public h.b.a.a.d.a getAxisLeft() {
    return axisLeft;
  }

  public h.b.a.a.d.a getAxisRight() {
    return axisRight;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (data == null) {
      return;
    }
    List<h.b.a.a.e.b> sets = new ArrayList<>();
    for (h.b.a.a.h.b.d set : data.i) {
      if (set instanceof h.b.a.a.e.b) {
        sets.add((h.b.a.a.e.b) set);
      }
    }
    float minX = Float.MAX_VALUE;
    float maxX = -Float.MAX_VALUE;
    float maxY = 0f;
    for (h.b.a.a.e.b set : sets) {
      for (h.b.a.a.e.c entry : set.entries) {
        minX = Math.min(minX, entry.x);
        maxX = Math.max(maxX, entry.x);
        maxY = Math.max(maxY, entry.y);
      }
    }
    if (minX > maxX) {
      return;
    }
    // Each x unit is one bar slot; the window ends at the last slot and spans at most the visible range.
    float span = Math.min(maxX - minX + 1f, visibleXRangeMaximum);
    // The window stays on the last entries and cannot be dragged; MPAndroidChart starts at the
    // smallest x and lets the user scroll.
    float viewStart = maxX + 0.5f - span;

    float density = getResources().getDisplayMetrics().density;
    float textSize = 10f * density;
    boolean labels = xAxis.a_3;
    boolean labelsOnTop = xAxis.P == h.b.a.a.d.h_2.a.TOP;
    float labelHeight = labels ? textSize + 4f * density : 0f;
    float left = getPaddingLeft();
    float right = getWidth() - getPaddingRight();
    float top = getPaddingTop() + (labelsOnTop ? labelHeight : 0f);
    float bottom = getHeight() - getPaddingBottom() - (labelsOnTop ? 0f : labelHeight);
    float unit = (right - left) / span;

    if (drawGridBackground) {
      canvas.drawRect(left, top, right, bottom, gridPaint);
    }
    TreeSet<Float> shownX = new TreeSet<>();
    for (h.b.a.a.e.b set : sets) {
      barPaint.setColor(set.color);
      for (h.b.a.a.e.c entry : set.entries) {
        if (entry.x - 0.5f < viewStart) {
          continue;
        }
        shownX.add(entry.x);
        float centre = left + (entry.x - viewStart) * unit;
        // Negative values get no bar and the tallest bar fills the plot, while MPAndroidChart
        // draws negative bars and leaves headroom above.
        float height = maxY > 0f ? Math.max(0f, entry.y) / maxY * (bottom - top) : 0f;
        canvas.drawRect(centre - 0.425f * unit, bottom - height, centre + 0.425f * unit, bottom, barPaint);
      }
    }
    if (labels) {
      labelPaint.setTextSize(textSize);
      labelPaint.setColor(xAxis.f);
      float baseline = labelsOnTop ? getPaddingTop() + textSize : bottom + textSize + 2f * density;
      for (float x : shownX) {
        // Labels come only from x values with a shown entry, not from axis granularity.
        canvas.drawText(xAxis.g.b(x), left + (x - viewStart) * unit, baseline, labelPaint);
      }
    }
  }
}
