// Stand-in for androidx.viewpager.widget.PagerAdapter: supplies a ViewPager's pages (c() = getCount).
package androidx.viewpager.widget;

import android.view.ViewGroup;

public abstract class PagerAdapter {
  /** getCount: number of pages. */
  public abstract int c();

  public CharSequence getPageTitle(int position) {
    return null;
  }

  /** Creates page position inside container and returns the object that stands for it. */
  public abstract Object instantiateItem(ViewGroup container, int position);

  /** Removes the page object made by instantiateItem. */
  public abstract void destroyItem(ViewGroup container, int position, Object object);
}
