// Stand-in for androidx.viewpager.widget.ViewPager: shows one page of its adapter at a time; only the
// current page is alive (no swiping; pages change through setCurrentItem).
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ViewPager extends FrameLayout {
  private PagerAdapter adapter;
  private int currentItem;
  /** The object instantiateItem returned for currentItem, or null when no page is shown. */
  private Object currentPage;

  public ViewPager(Context context) {
    super(context);
  }

  public ViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Drops the page of the old adapter and shows page 0 of the new one. */
  public void setAdapter(PagerAdapter newAdapter) {
    destroyCurrentPage();
    adapter = newAdapter;
    currentItem = 0;
    if (adapter != null && adapter.c() > 0) {
      currentPage = adapter.instantiateItem(this, 0);
    }
  }

  public PagerAdapter getAdapter() {
    return adapter;
  }

  /** Shows page item (clamped to the adapter's pages). */
  public void setCurrentItem(int item) {
    if (adapter == null || adapter.c() == 0) {
      return;
    }
    int target = Math.max(0, Math.min(item, adapter.c() - 1));
    if (target == currentItem && currentPage != null) {
      return;
    }
    // No startUpdate, setPrimaryItem or finishUpdate calls bracket the page change, unlike the
    // real ViewPager; adapters here must add and remove pages inside instantiateItem and
    // destroyItem.
    destroyCurrentPage();
    currentItem = target;
    currentPage = adapter.instantiateItem(this, target);
  }

  public int getCurrentItem() {
    return currentItem;
  }

  private void destroyCurrentPage() {
    if (adapter != null && currentPage != null) {
      Object page = currentPage;
      currentPage = null;
      adapter.destroyItem(this, currentItem, page);
    }
  }
}
