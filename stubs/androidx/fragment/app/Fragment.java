// Stand-in for androidx.fragment.app.Fragment (members under their shortened names): a piece of UI that a
// g.k.d.r manager attaches to a context, asks for its view (N), tells when it is ready (e0) and destroys (P).
package androidx.fragment.app;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import g.k.d.r;

public class Fragment implements ComponentCallbacks {
  /** mCalled: set by P() so overrides can show they reached the base. */
  public boolean H;
  /** mView: the view returned by N, while the fragment is added. */
  public View J;

  private Context context;
  private r childManager;

  /** Called by the manager before N; keeps the host context. */
  public void onAttach(Context context) {
    this.context = context;
  }

  public Context getContext() {
    return context;
  }

  /** onCreateView: the fragment's view, or null for none. */
  public View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return null;
  }

  /** onViewCreated: called once the view from N is in place. */
  public void e0(View view, Bundle savedInstanceState) {
  }

  /** onDestroyView. */
  public void P() {
    H = true;
  }

  /** getChildFragmentManager: created on first use, on this fragment's context. */
  public r j() {
    if (childManager == null) {
      childManager = new r(context);
    }
    return childManager;
  }

  /** getResources. */
  public Resources t() {
    // Without an attached context this throws NullPointerException, where androidx throws
    // IllegalStateException from requireContext.
    return context.getResources();
  }

  /** getString. */
  public String w(int resId) {
    return t().getString(resId);
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
  }

  @Override
  public void onLowMemory() {
  }
}
