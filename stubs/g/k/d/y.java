// Stand-in for androidx.fragment.app.FragmentStatePagerAdapter (shortened name g.k.d.y): each pager page is
// the fragment from getItem, added to the manager inside the pager and removed when the page goes.
package g.k.d;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

public abstract class y extends PagerAdapter {
  private final r fm;

  /** behavior is accepted for the caller's sake: only the current page is ever alive here. */
  public y(r fm, int behavior) {
    this.fm = fm;
  }

  public abstract Fragment getItem(int position);

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    Fragment fragment = getItem(position);
    fm.add(container, fragment, null);
    return fragment;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    // No state is saved, unlike FragmentStatePagerAdapter, so a revisited page starts fresh.
    fm.remove((Fragment) object);
  }
}
