/*
 * Checks the settings panel of MapsActivity: values seeded into the default preferences file must
 * show up as row summaries. Choosing a dialog entry must store that entry's value and also rewrite
 * the summary. choose makes one such pick by row title and entry position.
 */
package com.me.simplemovingtracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.me.simplemovingtracker.activity.MapsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class SettingsTest extends AppTestBase {
    /** Picks the entry in the dialog that the row with this title opens. */
    private static void choose(View screen, String title, int entry) {
        ((View) findText(screen, title).getParent()).performClick();
        // Takes the dialog that the row click just opened; entry is a 0-based position in its
        // list.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        org.robolectric.Shadows.shadowOf(dialog).clickOnItem(entry);
    }

    @Test
    public void showsSummariesAndStoresTheChoice() throws Exception {
        // The <package>_preferences file in MODE_PRIVATE is the one Preference.sharedPreferences
        // reads and writes, so values put here are what the panel shows and where choices land.
        SharedPreferences preferences = app().getSharedPreferences(app().getPackageName() + "_preferences",
                Context.MODE_PRIVATE);
        preferences.edit().putString("update_timer", "45000").putString("update_distance", "1500").commit();
        MapsActivity activity = Robolectric.buildActivity(MapsActivity.class).setup().get();
        activity.findViewById(R.id.settingsAction).performClick();
        View screen = activity.findViewById(R.id.settingsPanel);
        assertNotNull(findText(screen, "Update every 45 s"));
        assertNotNull(findText(screen, "Update every 1 km"));

        choose(screen, "Update interval", 3);
        assertEquals("60000", preferences.getString("update_timer", null));
        assertNotNull(findText(screen, "Update every 1 min"));

        choose(screen, "Update distance", 4);
        assertEquals("500", preferences.getString("update_distance", null));
        assertNotNull(findText(screen, "Update every 500 m"));
    }
}
