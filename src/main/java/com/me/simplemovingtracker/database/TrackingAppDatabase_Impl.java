/*
 * Builds the SQLite open helper for a database holding Track and CheckPoint tables. f wraps an
 * anonymous callback, given 1 and two hash strings, in j_2, checks the configuration's context and
 * asks the configuration's factory for the helper. The callback's methods create the tables and
 * record the first hash in room_master_table, drop both tables, store the opened database and
 * notify registered callbacks, and check that each table's live columns match the expected ones. e
 * returns a g_2 over the same two tables.
 */
package com.me.simplemovingtracker.database;

import android.content.Context;

import app.track.database.TrackDao;

import g.q.g_2;
import g.q.i_2;
import g.q.j_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class TrackingAppDatabase_Impl extends TrackingAppDatabase {
    /**
     * Declared volatile so a value written by one thread is visible to readers on other threads.
     */
    public volatile TrackDao trackDao;

    @Override
    public g.s.a.c f(g.q.a configuration) {
        // The first hash given to j_2 at the end of this call is the same string that a writes
        // into room_master_table.
        j_2 openHelperCallback = new j_2(configuration, new j_2.a(1) {
            @Override
            public void a(g.s.a.b db) {
                ((g.s.a.f.a) db).e.execSQL("CREATE TABLE IF NOT EXISTS `Track` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `state` INTEGER NOT NULL, `distance` REAL NOT NULL, `startTime` INTEGER NOT NULL, `pauseTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL)");
                g.s.a.f.a database = (g.s.a.f.a) db;
                database.e.execSQL("CREATE TABLE IF NOT EXISTS `CheckPoint` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `trackId` INTEGER NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `time` INTEGER NOT NULL, `speed` REAL NOT NULL, `altitude` REAL NOT NULL, `type` INTEGER NOT NULL)");
                database.e.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row id 42 with INSERT OR REPLACE keeps a single identity row, overwriting any
                // hash stored before.
                database.e.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '74d5126d266921a3fb5f869f7cf0e3db')");
            }

            @Override
            public void b(g.s.a.b db) {
                ((g.s.a.f.a) db).e.execSQL("DROP TABLE IF EXISTS `Track`");
                ((g.s.a.f.a) db).e.execSQL("DROP TABLE IF EXISTS `CheckPoint`");
                // Each entry in h_3 is only null-checked here: a null entry raises
                // NullPointerException, and non-null entries are not invoked.
                List<i_2.b> list = TrackingAppDatabase_Impl.this.h_3;
                if (list != null) {
                    for (i_2.b callback : list) {
                        if (callback == null) {
                            throw null;
                        }
                    }
                }
            }

            @Override
            public void c(g.s.a.b db) {
                // Same null-only check over h_3 as the drop path, with no tables touched.
                List<i_2.b> list = TrackingAppDatabase_Impl.this.h_3;
                if (list != null) {
                    for (i_2.b callback : list) {
                        if (callback == null) {
                            throw null;
                        }
                    }
                }
            }

            @Override
            public void d(g.s.a.b db) {
                // a_3 is set before i(db) and before any h_3 callback runs, so the database is
                // already stored when they execute.
                TrackingAppDatabase_Impl.this.a_3 = db;
                TrackingAppDatabase_Impl.this.i(db);
                List<i_2.b> list = TrackingAppDatabase_Impl.this.h_3;
                if (list != null) {
                    for (i_2.b callback : list) {
                        callback.a(db);
                    }
                }
            }

            @Override
            public void e(g.s.a.b db) {
            }

            @Override
            public void f(g.s.a.b db) {
                g.q.q.b.a(db);
            }

            @Override
            public j_2.b g(g.s.a.b db) {
                HashMap hashMap = new HashMap(6);
                // Each expected column gives name, SQL type, true for NOT NULL and 1 only on id,
                // lining up with the PRIMARY KEY column in the CREATE statement.
                hashMap.put("id", new g.q.q.c.a("id", "INTEGER", true, 1, null, 1));
                hashMap.put("state", new g.q.q.c.a("state", "INTEGER", true, 0, null, 1));
                hashMap.put("distance", new g.q.q.c.a("distance", "REAL", true, 0, null, 1));
                hashMap.put("startTime", new g.q.q.c.a("startTime", "INTEGER", true, 0, null, 1));
                hashMap.put("pauseTime", new g.q.q.c.a("pauseTime", "INTEGER", true, 0, null, 1));
                hashMap.put("endTime", new g.q.q.c.a("endTime", "INTEGER", true, 0, null, 1));
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                g.q.q.c expectedTrack = new g.q.q.c("Track", hashMap, hashSet, hashSet2);
                // g.q.q.c.a reads the table's current description from db; equality with the
                // expected description decides the result.
                g.q.q.c foundTrack = g.q.q.c.a(db, "Track");
                // The first mismatch returns at once with both descriptions in the message, so
                // CheckPoint is not checked when Track already differs.
                if (!expectedTrack.equals(foundTrack)) {
                    return new j_2.b(false, "Track(com.me.simplemovingtracker.database.model.Track).\n Expected:\n" + expectedTrack + "\n Found:\n" + foundTrack);
                }
                HashMap hashMap2 = new HashMap(8);
                hashMap2.put("id", new g.q.q.c.a("id", "INTEGER", true, 1, null, 1));
                hashMap2.put("trackId", new g.q.q.c.a("trackId", "INTEGER", true, 0, null, 1));
                hashMap2.put("lat", new g.q.q.c.a("lat", "REAL", true, 0, null, 1));
                hashMap2.put("lng", new g.q.q.c.a("lng", "REAL", true, 0, null, 1));
                hashMap2.put("time", new g.q.q.c.a("time", "INTEGER", true, 0, null, 1));
                hashMap2.put("speed", new g.q.q.c.a("speed", "REAL", true, 0, null, 1));
                hashMap2.put("altitude", new g.q.q.c.a("altitude", "REAL", true, 0, null, 1));
                hashMap2.put("type", new g.q.q.c.a("type", "INTEGER", true, 0, null, 1));
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(0);
                g.q.q.c expectedCheckPoint = new g.q.q.c("CheckPoint", hashMap2, hashSet3, hashSet4);
                g.q.q.c foundCheckPoint = g.q.q.c.a(db, "CheckPoint");
                if (!expectedCheckPoint.equals(foundCheckPoint)) {
                    return new j_2.b(false, "CheckPoint(com.me.simplemovingtracker.database.model.CheckPoint).\n Expected:\n" + expectedCheckPoint + "\n Found:\n" + foundCheckPoint);
                }
                // Reached only when both tables match; the null message marks success.
                return new j_2.b(true, null);
            }
        }, "74d5126d266921a3fb5f869f7cf0e3db", "12b952c0bb925569414ac6a753665745");
        Context context = configuration.b;
        String name = configuration.c;
        // A null context fails here, before the helper configuration is built.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        g.s.a.c.b helperConfiguration = new g.s.a.c.b(context, name, openHelperCallback);
        // configuration.a is the factory that turns the helper configuration into the returned
        // g.s.a.c.
        return configuration.a.a(helperConfiguration);
    }

    @Override
    public g_2 e() {
        // Both maps start empty with capacity 0; the trailing names are the tables this g_2 is
        // given.
        return new g_2(this, new HashMap(0), new HashMap(0), "Track", "CheckPoint");
    }
}
