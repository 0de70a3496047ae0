// Stand-in for androidx.core.content.ContextCompat (shortened name g.h.e.a): c = getColor(context, id).
package g.h.e;

import android.content.Context;

public final class a {
  private a() {
  }

  /** getColor: the colour resource id in the context's theme. */
  public static int c(Context context, int id) {
    // Context.getColor exists from API 23; ContextCompat falls back to Resources.getColor on older
    // versions.
    return context.getColor(id);
  }
}
