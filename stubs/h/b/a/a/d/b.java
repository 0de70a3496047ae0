// Stand-in for MPAndroidChart's ComponentBase (shortened name h.b.a.a.d.b): the enabled flag and text colour
// shared by the chart's legend and axes.
package h.b.a.a.d;

import android.graphics.Color;

public class b {
  /** Whether the component is drawn. */
  public boolean a_3 = true;
  /** Text colour of the component's labels. */
  public int f = Color.BLACK;
}
