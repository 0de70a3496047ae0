// Stand-in for androidx.preference.PreferenceFragmentCompat (shortened name g.o.f_2): reads the ListPreferences
// of a preferences XML and shows them as a list of title/summary rows; a row opens a single-choice dialog.
package g.o;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.preference.ListPreference;
import androidx.preference.Preference;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class f_2 extends Fragment {
  private final List<Preference> preferences = new ArrayList<>();
  /** Summary view of each shown row. */
  private final Map<Preference, TextView> summaryViews = new LinkedHashMap<>();
  private SharedPreferences shownPreferences;
  /** Held here because SharedPreferences keeps its listeners only weakly. */
  private SharedPreferences.OnSharedPreferenceChangeListener refresher;

  public abstract void onCreatePreferences(Bundle savedInstanceState, String rootKey);

  /** Replaces the preferences with the ListPreference elements of the XML resource (rootKey is not used). */
  public void setPreferencesFromResource(int xmlResId, String rootKey) {
    preferences.clear();
    Context context = getContext();
    try (XmlResourceParser parser = context.getResources().getXml(xmlResId)) {
      for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
        if (event == XmlPullParser.START_TAG && isListPreference(parser.getName())) {
          // Every other tag, such as switches, categories and screens, is skipped, so
          // findPreference gives null for their keys; PreferenceFragmentCompat inflates every kind
          // and nests categories.
          preferences.add(new ListPreference(context, parser));
        }
      }
    } catch (XmlPullParserException | IOException e) {
      throw new InflateException("Cannot read preferences XML", e);
    }
  }

  @SuppressWarnings("unchecked")
  public <T extends Preference> T findPreference(CharSequence key) {
    for (Preference preference : preferences) {
      if (key.toString().equals(preference.getKey())) {
        return (T) preference;
      }
    }
    return null;
  }

  @Override
  public View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Runs on every view creation with a null bundle and rootKey, while PreferenceFragmentCompat
    // calls it once from onCreate with the saved state and the rootKey it was given.
    onCreatePreferences(null, null);
    Context context = inflater.getContext();
    // A plain LinearLayout with no scrolling and no category headers, unlike the RecyclerView list
    // of PreferenceFragmentCompat.
    LinearLayout list = new LinearLayout(context);
    list.setOrientation(LinearLayout.VERTICAL);
    summaryViews.clear();
    for (Preference preference : preferences) {
      list.addView(newRow(context, preference));
    }
    unregisterRefresher();
    shownPreferences = context.getSharedPreferences(
        context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    refresher = (sharedPreferences, key) -> {
      for (Map.Entry<Preference, TextView> row : summaryViews.entrySet()) {
        if (key != null && key.equals(row.getKey().getKey())) {
          showSummary(row.getValue(), row.getKey().getSummary());
        }
      }
    };
    shownPreferences.registerOnSharedPreferenceChangeListener(refresher);
    return list;
  }

  @Override
  public void P() {
    unregisterRefresher();
    summaryViews.clear();
    super.P();
  }

  private View newRow(Context context, Preference preference) {
    int padding = (int) TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
    LinearLayout row = new LinearLayout(context);
    row.setOrientation(LinearLayout.VERTICAL);
    row.setPadding(padding, padding / 2, padding, padding / 2);
    TextView title = new TextView(context);
    title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
    title.setText(preference.getTitle());
    TextView summary = new TextView(context);
    summary.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
    summary.setAlpha(0.7f);
    showSummary(summary, preference.getSummary());
    row.addView(title);
    row.addView(summary);
    summaryViews.put(preference, summary);
    if (preference instanceof ListPreference) {
      ListPreference listPreference = (ListPreference) preference;
      row.setClickable(true);
      row.setOnClickListener(v -> chooseValue(v.getContext(), listPreference));
    }
    return row;
  }

  private static void chooseValue(Context context, ListPreference preference) {
    CharSequence[] values = preference.getEntryValues();
    int checked = -1;
    for (int index = 0; values != null && index < values.length; index++) {
      if (values[index].toString().equals(preference.Z)) {
        checked = index;
      }
    }
    new AlertDialog.Builder(context)
        .setTitle(preference.getTitle())
        .setSingleChoiceItems(preference.getEntries(), checked, (dialog, which) -> {
          // Set directly with no callChangeListener, so an OnPreferenceChangeListener cannot veto
          // the choice, unlike the library's list dialog.
          preference.setValue(values[which].toString());
          dialog.dismiss();
        })
        .setNegativeButton(android.R.string.cancel, null)
        .show();
  }

  private static void showSummary(TextView view, CharSequence summary) {
    view.setText(summary);
    view.setVisibility(summary == null ? View.GONE : View.VISIBLE);
  }

  private static boolean isListPreference(String tag) {
    return tag.equals("ListPreference") || tag.endsWith(".ListPreference");
  }

  private void unregisterRefresher() {
    if (shownPreferences != null && refresher != null) {
      shownPreferences.unregisterOnSharedPreferenceChangeListener(refresher);
    }
    refresher = null;
  }
}
