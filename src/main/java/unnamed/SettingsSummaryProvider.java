/*
 * Builds the summary text shown under a settings list preference, with the kind value choosing how
 * it is built. Both kinds read the preference's current value as text and parse it as a number, so
 * a null value fails the not-null check and a non-numeric value throws NumberFormatException. Kind
 * 0 hands the value to the fragment's own formatter. Kind 1 formats a distance in metres or
 * kilometres into a localised string.
 */
package unnamed;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.me.simplemovingtracker.R;
import com.me.simplemovingtracker.fragment.SettingsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsSummaryProvider<T extends Preference> implements Preference.SummaryProvider {
    // Selects which summary is built: 0 = update interval, 1 = distance
    public final int kind;
    public final Object fragment;

    @Override
    public final CharSequence provideSummary(Preference preference) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkExpressionValueIsNotNull(preference, "it");
                String value = ((ListPreference)preference).Z;
                Intrinsics.checkExpressionValueIsNotNull(value, "it.value");
                // Kind 0 parses as a long and kind 1 as an int, so a value too large for an int is
                // accepted only by kind 0.
                return SettingsFragment.formatUpdateTimerSubtitle((SettingsFragment)this.fragment, Long.parseLong(value));
            }
            case 1: {
                Intrinsics.checkExpressionValueIsNotNull(preference, "it");
                String value = ((ListPreference)preference).Z;
                Intrinsics.checkExpressionValueIsNotNull(value, "it.value");
                int parseInt = Integer.parseInt(value);
                String distanceText;
                // Kilometres use integer division, so 1500 shows as "1 km", 2999 as "2 km" and 999
                // as "999 m".
                if (parseInt >= 1000) {
                    distanceText = ((parseInt / 1000) + " km");
                } else {
                    distanceText = (parseInt + " m");
                }
                return ((SettingsFragment)this.fragment).t().getString(R.string.update_timer_subtitle_setting, new Object[]{distanceText});
            }
        }
        // Any kind other than 0 or 1 ends here with a NullPointerException.
        throw null;
    }
    
    public SettingsSummaryProvider(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
