/*
 * Tests of the dependency container the application starts. They check which definitions are
 * shared or built anew per lookup, how a location configuration is built from a distance and a
 * time, the startup log lines, and the refusal of negative intervals and of a second start.
 */
package com.me.simplemovingtracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.me.simplemovingtracker.application.TrackApplication;

import app.share.ShareContext;
import app.track.database.TrackDao;
import app.track.database.TrackDaoImpl;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.List;

public class ContainerTest extends AppTestBase {
    static h.e.a.c.d locationConfiguration(long distance, long time) {
        // The same lookup as LocationService.requestLocations, with the distance and time passed
        // in through the parameter function.
        return (h.e.a.c.d) h.c.b.b.h0.h_2.m(null).b.b(Reflection.getOrCreateKotlinClass(h.e.a.c.d.class), null,
                (Function0<j.a.b.l.a>) () -> new j.a.b.l.a(distance, time));
    }

    @Test
    public void startedAppHandsOutItsDefinitions() {
        TrackDao dao = container(TrackDao.class);
        assertTrue(dao instanceof TrackDaoImpl);
        // Repeated TrackDao lookups return the same object.
        assertSame(dao, container(TrackDao.class));
        // The preferences are the file named after the package plus _preferences.
        assertSame(app().getSharedPreferences(app().getPackageName() + "_preferences", Context.MODE_PRIVATE),
                container(SharedPreferences.class));
        // ShareContext is built anew for each lookup.
        assertNotSame(container(ShareContext.class), container(ShareContext.class));

        // With distance 50 and time 30000, the time appears in d.a, c.a.f and c.a.g_3, and the
        // distance appears in d.b and, as a float, in d.c.
        h.e.a.c.d configuration = locationConfiguration(50L, 30000L);
        assertEquals(30000L, configuration.d.a);
        assertEquals(50L, configuration.d.b);
        assertEquals(50f, configuration.d.c, 0f);
        assertEquals(30000L, configuration.c.a.f);
        assertEquals(30000L, configuration.c.a.g_3);
        assertEquals(app().getString(R.string.location_request_permission), configuration.b.a);
        assertTrue(configuration.a);
    }

    @Test
    public void startLogsTheDeclarations() {
        List<String> lines = new ArrayList<>();
        // The lines logged under the tag [Koin] while the application started.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("[Koin]")) {
            lines.add(item.msg);
        }
        assertEquals("[init] declare Android Context", lines.get(0));
        assertEquals("total 6 registered definitions", lines.get(1));
        // Only the prefix of this line is checked.
        assertTrue(lines.get(2).startsWith("load modules in "));
    }

    @Test
    public void negativeIntervalsAreRefused() {
        assertThrows(IllegalArgumentException.class, () -> locationConfiguration(50L, -1L));
        assertThrows(IllegalArgumentException.class, () -> locationConfiguration(-1L, 1000L));
    }

    @Test
    public void secondStartInOneProcessIsRefused() {
        // The application has already started for this test, so a second onCreate in the same
        // process throws.
        assertThrows(j.a.b.h.d.class, () -> new TrackApplication().onCreate());
    }
}
