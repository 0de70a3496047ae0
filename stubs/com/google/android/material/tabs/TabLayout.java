// Stand-in for com.google.android.material.tabs.TabLayout: a row of tabs, one per page of a ViewPager,
// titled with the page titles; the tab of the current page is highlighted and clicking a tab shows its page.
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class TabLayout extends LinearLayout {
  private static final int SELECTED_BACKGROUND = 0x40808080;

  private ViewPager pager;
  /** The adapter the current tabs were built from. */
  private PagerAdapter tabsAdapter;

  public TabLayout(Context context) {
    super(context);
    setOrientation(HORIZONTAL);
  }

  public TabLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
  }

  /**
   * Follows viewPager: the pager adds a page view whenever it gets an adapter or changes page, so
   * the tabs are rebuilt or re-selected on each child the pager adds.
   */
  public void setupWithViewPager(ViewPager viewPager) {
    if (pager != null) {
      pager.setOnHierarchyChangeListener(null);
    }
    pager = viewPager;
    if (viewPager != null) {
      // Takes over the pager's only hierarchy-change listener and replaces any the app set; the
      // Material TabLayout follows pages through an OnPageChangeListener instead.
      viewPager.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
        @Override
        public void onChildViewAdded(View parent, View child) {
          syncWithPager();
        }

        @Override
        public void onChildViewRemoved(View parent, View child) {
        }
      });
    }
    syncWithPager();
  }

  private void syncWithPager() {
    PagerAdapter adapter = pager == null ? null : pager.getAdapter();
    int count = adapter == null ? 0 : adapter.c();
    // Rebuilt only when the adapter object or page count changes, so a new title with the same
    // count keeps its old text.
    if (adapter != tabsAdapter || count != getChildCount()) {
      removeAllViews();
      tabsAdapter = adapter;
      for (int position = 0; position < count; position++) {
        addView(newTab(adapter.getPageTitle(position), position));
      }
    }
    int selected = pager == null ? -1 : pager.getCurrentItem();
    for (int position = 0; position < getChildCount(); position++) {
      TextView tab = (TextView) getChildAt(position);
      boolean isSelected = position == selected;
      tab.setSelected(isSelected);
      tab.setBackgroundColor(isSelected ? SELECTED_BACKGROUND : Color.TRANSPARENT);
      tab.setAlpha(isSelected ? 1f : 0.6f);
      tab.setTypeface(null, isSelected ? Typeface.BOLD : Typeface.NORMAL);
    }
  }

  private TextView newTab(CharSequence title, int position) {
    TextView tab = new TextView(getContext());
    tab.setText(title == null ? "" : title);
    tab.setGravity(Gravity.CENTER);
    tab.setAllCaps(true);
    tab.setSingleLine(true);
    int padding = (int) TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
    tab.setPadding(padding, padding, padding, padding);
    tab.setLayoutParams(new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
    tab.setClickable(true);
    tab.setOnClickListener(v -> {
      if (pager != null) {
        pager.setCurrentItem(position);
      }
      syncWithPager();
    });
    return tab;
  }
}
