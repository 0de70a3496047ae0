// Stand-in for Google Mobile Ads' AdView: a plain text view that shows an "Ad" label once an ad is requested
// (no ad service).
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {
  public AdView(Context context) {
    super(context);
  }

  public AdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** loadAd: shows the plain label. */
  public void a(h.c.b.a.a.e_2 request) {
    setText("Ad");
  }
}
