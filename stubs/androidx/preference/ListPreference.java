// Stand-in for androidx.preference.ListPreference: a setting chosen from a list of entries; its value (Z)
// lives in the app's default SharedPreferences, else android:defaultValue.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

public class ListPreference extends Preference {
  /** mValue: the chosen entry value. */
  public String Z;

  private final CharSequence[] entries;
  private final CharSequence[] entryValues;

  /** Reads android:entries, android:entryValues (array resources) and android:defaultValue. */
  public ListPreference(Context context, AttributeSet attrs) {
    super(context, attrs);
    entries = textArray(context, attrs, "entries");
    entryValues = textArray(context, attrs, "entryValues");
    CharSequence defaultValue = text(context, attrs, "defaultValue");
    String fallback = defaultValue == null ? null : defaultValue.toString();
    Z = getKey() == null ? fallback : sharedPreferences().getString(getKey(), fallback);
  }

  /** Stores the value and saves it; a shown settings row refreshes its summary from the saved change. */
  public void setValue(String value) {
    // Saves without notifying listeners, unlike androidx, whose setValue calls notifyChanged when
    // the value changes.
    Z = value;
    if (getKey() != null) {
      sharedPreferences().edit().putString(getKey(), value).apply();
    }
  }

  public CharSequence[] getEntries() {
    return entries;
  }

  public CharSequence[] getEntryValues() {
    return entryValues;
  }

  private static CharSequence[] textArray(Context context, AttributeSet attrs, String name) {
    int resId = attrs.getAttributeResourceValue(ANDROID_NS, name, 0);
    return resId == 0 ? null : context.getResources().getTextArray(resId);
  }
}
