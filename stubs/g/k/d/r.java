// Stand-in for androidx.fragment.app.FragmentManager (shortened name g.k.d.r): adds fragments to a context,
// puts their views into containers, and removes them again.
package g.k.d;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class r {
  private final Context context;
  /** Added fragments and their tags, in the order they were added. */
  private final Map<Fragment, String> added = new LinkedHashMap<>();

  public r(Context context) {
    this.context = context;
  }

  /** Attaches the fragment, creates its view and puts it into container (when both exist). */
  public void add(ViewGroup container, Fragment fragment, String tag) {
    fragment.onAttach(context);
    View view = fragment.N(LayoutInflater.from(context), container, null);
    fragment.J = view;
    added.put(fragment, tag);
    if (container != null && view != null) {
      container.addView(view);
    }
    if (view != null) {
      fragment.e0(view, null);
    }
  }

  /** Removes the fragment's children, then its view, then destroys its view state and forgets it. */
  public void remove(Fragment fragment) {
    if (!added.containsKey(fragment)) {
      return;
    }
    r children = fragment.j();
    for (Fragment child : new ArrayList<>(children.added.keySet())) {
      children.remove(child);
    }
    View view = fragment.J;
    if (view != null) {
      ViewParent parent = view.getParent();
      if (parent instanceof ViewGroup) {
        ((ViewGroup) parent).removeView(view);
      }
    }
    fragment.P();
    fragment.J = null;
    added.remove(fragment);
  }

  public Fragment findFragmentByTag(String tag) {
    for (Map.Entry<Fragment, String> entry : added.entrySet()) {
      if (tag != null && tag.equals(entry.getValue())) {
        return entry.getKey();
      }
    }
    return null;
  }
}
