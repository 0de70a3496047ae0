// Stand-in for MPAndroidChart's ValueFormatter (shortened name h.b.a.a.f.e_2): turns an axis value into its label.
package h.b.a.a.f;

public abstract class e_2 {
  /** getFormattedValue: a plain number, without a trailing ".0". */
  public String b(float value) {
    // MPAndroidChart returns String.valueOf(value), so 5 reads 5.0 there and 5 here.
    if (value == (long) value) {
      return Long.toString((long) value);
    }
    return Float.toString(value);
  }
}
