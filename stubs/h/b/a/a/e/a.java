// Stand-in for MPAndroidChart's BarData (shortened name h.b.a.a.e.a): the bar data sets of a bar chart.
package h.b.a.a.e;

import java.util.Arrays;

public class a extends h_2 {
  public a(b... sets) {
    super(Arrays.asList(sets));
  }
}
