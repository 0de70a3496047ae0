// Stand-in for MPAndroidChart's LargeValueFormatter (shortened name h.b.a.a.f.d): labels such as 950, 1k, 1.5k, 2m.
package h.b.a.a.f;

public class d extends e_2 {
  private static final String[] SUFFIXES = {"", "k", "m", "b", "t"};

  @Override
  public String b(float value) {
    double v = value;
    int i = 0;
    while (Math.abs(v) >= 1000 && i < SUFFIXES.length - 1) {
      v /= 1000;
      i++;
    }
    // One decimal place; rounding may carry into the next thousand (999.96 -> 1k).
    double r = Math.round(v * 10) / 10.0;
    if (Math.abs(r) >= 1000 && i < SUFFIXES.length - 1) {
      r = Math.round(r / 100) / 10.0;
      i++;
    }
    String number = r == Math.rint(r) ? Long.toString((long) r) : Double.toString(r);
    return number + SUFFIXES[i];
  }
}
