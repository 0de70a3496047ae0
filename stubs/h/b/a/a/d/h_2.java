// Stand-in for MPAndroidChart's XAxis (shortened name h.b.a.a.d.h_2): the x axis and where its labels go.
package h.b.a.a.d;

/**
 * XAxisPosition here lacks MPAndroidChart's BOTH_SIDED, TOP_INSIDE and BOTTOM_INSIDE.
 */
public class h_2 extends h.b.a.a.d.a {
  /** XAxisPosition: the side the labels are drawn on. */
  public enum a { BOTTOM, TOP }

  /** Label position. */
  public a P = a.TOP;
}
