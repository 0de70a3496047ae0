// Stand-in for MPAndroidChart's BarDataSet (shortened name h.b.a.a.e.b): the bar entries and their colour.
package h.b.a.a.e;

import android.graphics.Color;

import java.util.List;

public class b implements h.b.a.a.h.b.d {
  public final List<c> entries;
  public int color = Color.rgb(140, 234, 255);
  public boolean drawValues = true;

  /** The label is not kept: the chart draws no legend. */
  public b(List<c> entries, String label) {
    this.entries = entries;
  }

  /** setColor. */
  public void n0(int color) {
    this.color = color;
  }

  @Override
  public void T(boolean enabled) {
    drawValues = enabled;
  }
}
