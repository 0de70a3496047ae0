// Stand-in for androidx.fragment.app.FragmentActivity: an Activity that owns one fragment manager (r()).
package androidx.fragment.app;

import android.app.Activity;

import g.k.d.r;

/**
 * Extends Activity directly, unlike androidx, where it extends ComponentActivity.
 */
public class FragmentActivity extends Activity {
  private r fragments;

  /** getSupportFragmentManager: created on first use, on this activity. */
  public r r() {
    if (fragments == null) {
      fragments = new r(this);
    }
    return fragments;
  }
}
