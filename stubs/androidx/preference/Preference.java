// Stand-in for androidx.preference.Preference: one setting read from a preferences XML element (key, title),
// whose summary comes from its SummaryProvider.
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;

public class Preference {
  static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

  /** Builds the summary text of a preference from its current state. */
  public interface SummaryProvider<T extends Preference> {
    CharSequence provideSummary(T preference);
  }

  private final Context context;
  private final String key;
  private final CharSequence title;
  @SuppressWarnings("rawtypes")
  private SummaryProvider summaryProvider;

  /** Reads android:key and android:title from the element's attributes. */
  public Preference(Context context, AttributeSet attrs) {
    this.context = context;
    CharSequence keyText = text(context, attrs, "key");
    this.key = keyText == null ? null : keyText.toString();
    this.title = text(context, attrs, "title");
  }

  public String getKey() {
    return key;
  }

  public CharSequence getTitle() {
    return title;
  }

  @SuppressWarnings("rawtypes")
  public void setSummaryProvider(SummaryProvider summaryProvider) {
    this.summaryProvider = summaryProvider;
  }

  @SuppressWarnings("unchecked")
  public CharSequence getSummary() {
    // Without a provider this gives null and android:summary is never read, unlike androidx, which
    // then returns the preference's own summary.
    return summaryProvider == null ? null : summaryProvider.provideSummary(this);
  }

  /** The app's default preferences, where values are kept. */
  SharedPreferences sharedPreferences() {
    return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
  }

  /** An android: attribute as text, following a string reference; null when absent. */
  static CharSequence text(Context context, AttributeSet attrs, String name) {
    int resId = attrs.getAttributeResourceValue(ANDROID_NS, name, 0);
    if (resId != 0) {
      return context.getText(resId);
    }
    return attrs.getAttributeValue(ANDROID_NS, name);
  }
}
