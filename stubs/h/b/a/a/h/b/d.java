// Stand-in for MPAndroidChart's IDataSet (shortened name h.b.a.a.h.b.d): a data set of a chart.
package h.b.a.a.h.b;

public interface d {
  /** setDrawValues. */
  void T(boolean enabled);
}
