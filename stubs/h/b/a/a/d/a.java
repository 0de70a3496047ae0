// Stand-in for MPAndroidChart's AxisBase (shortened name h.b.a.a.d.a): an axis with its label formatter.
package h.b.a.a.d;

public class a extends b {
  /** Formats the axis labels. */
  public h.b.a.a.f.e_2 g = new h.b.a.a.f.e_2() {};

  private boolean granularityEnabled;

  /** setGranularityEnabled: kept as a setting. */
  public void h(boolean enabled) {
    granularityEnabled = enabled;
  }
}
