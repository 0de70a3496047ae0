// Stand-in for MPAndroidChart's BarEntry (shortened name h.b.a.a.e.c): one bar, x and y.
package h.b.a.a.e;

public class c {
  public final float x;
  public final float y;

  public c(float x, float y) {
    this.x = x;
    this.y = y;
  }
}
