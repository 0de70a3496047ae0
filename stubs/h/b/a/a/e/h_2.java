// Stand-in for MPAndroidChart's ChartData (shortened name h.b.a.a.e.h_2): the data sets of a chart.
package h.b.a.a.e;

import java.util.ArrayList;
import java.util.List;

public abstract class h_2 {
  /** The data sets. */
  public final List<h.b.a.a.h.b.d> i;

  protected h_2(List<? extends h.b.a.a.h.b.d> sets) {
    i = new ArrayList<>(sets);
  }
}
