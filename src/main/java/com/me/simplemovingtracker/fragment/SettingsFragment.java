/*
 * Shows the settings screen from R.xml.preferences and gives its interval and distance entries
 * summary providers of kinds 0 and 1. preferences resolves SharedPreferences through
 * PreferencesProvider with this fragment. formatUpdateTimerSubtitle turns a millisecond interval
 * into the subtitle text.
 */
package com.me.simplemovingtracker.fragment;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.me.simplemovingtracker.R;

import g.o.f_2;

import h.c.b.b.h0.h_2;

import kotlin.Lazy;

import java.util.concurrent.TimeUnit;

import unnamed.SettingsSummaryProvider;

public final class SettingsFragment extends f_2 {
    /**
     * h_2.v wraps the provider in a Lazy, so the lookup happens on the first read of the value.
     */
    public final Lazy<SharedPreferences> preferences = h_2.v(new PreferencesProvider(this, null, null));

    // Formats the update interval as minutes when there are any, else as seconds
    public static final String formatUpdateTimerSubtitle(SettingsFragment fragment, long millis) {
        // Only one unit is shown: 90000 ms is 1 minute 30 seconds but prints "1 min", while 45000
        // ms has 0 minutes and prints "45 s".
        long toMinutes = TimeUnit.MILLISECONDS.toMinutes(millis);
        long base = 60;
        long minutes = toMinutes % base;
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % base;
        Object[] formatArgs = {minutes > 0L ? minutes + " min" : seconds + " s"};
        // The chosen text is the string resource's only format argument.
        String string = fragment.t().getString(com.me.simplemovingtracker.R.string.update_timer_subtitle_setting, formatArgs);
        return string;
    }

    // The interval list gets summary kind 0 and the distance list kind 1
    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.preferences, rootKey);
        findPreference(w(R.string.update_timer_key)).setSummaryProvider(new SettingsSummaryProvider(0, this));
        findPreference(w(R.string.update_distance_key)).setSummaryProvider(new SettingsSummaryProvider(1, this));
    }

    @Override
    public void P() {
        super.P();
    }
}
