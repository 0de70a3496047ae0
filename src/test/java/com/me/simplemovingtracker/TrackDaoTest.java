/*
 * Checks TrackDao: finished and active tracks with aggregates over them, check points ordered by
 * time and retyped, deletion, redelivery of an observed query after a write, and refusal of
 * main-thread calls and of a mismatched Track table. Calls go through inBackground because a
 * direct main-thread call throws IllegalStateException, as mainThreadIsRefused asserts.
 */
package com.me.simplemovingtracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import app.track.database.TrackDao;
import app.track.model.CheckPoint;
import app.track.model.Track;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class TrackDaoTest extends AppTestBase {
    @Test
    public void storesAndReadsTracksAndCheckPoints() throws Exception {
        TrackDao dao = container(TrackDao.class);
        assertNull(inBackground(dao::getActiveTrack));
        inBackground(() -> {
            dao.insertTrack(new Track(0L, 3, 1500f, 100_000L, 0L, 400_000L));
            dao.insertTrack(new Track(0L, 3, 4200f, 1000L, 0L, 61_000L));
            dao.insertTrack(new Track(0L, 1, 9999f, 500_000L, 0L, 0L));
            return null;
        });
        List<Track> finished = inBackground(dao::getFinishedTracks);
        assertEquals(2, finished.size());
        // The track ending at 61 000 comes first though it was inserted second, so finished tracks
        // come back by end time, smallest first, without the state-1 track.
        assertEquals(61_000L, finished.get(0).endTime);
        assertEquals(400_000L, finished.get(1).endTime);
        Track active = inBackground(dao::getActiveTrack);
        assertEquals(1, active.state);
        // Only the two state-3 tracks count: 5700 = 1500 + 4200 leaves out the active 9999, max
        // duration 300 000 = 400 000 - 100 000, and total 360 000 adds 60 000 = 61 000 - 1000.
        assertEquals(5700L, (long) inBackground(dao::getTotalDistance));
        assertEquals(4200f, inBackground(dao::getMaxDistance), 0f);
        assertEquals(300_000L, (long) inBackground(dao::getMaxDuration));
        assertEquals(360_000L, (long) inBackground(dao::getTotalDuration));

        long oldId = finished.get(0).id;
        inBackground(() -> {
            dao.insertCheckPoint(new CheckPoint(0L, active.id, 1.0, 2.0, 30L, 3f, 10.0, 1));
            dao.insertCheckPoint(new CheckPoint(0L, active.id, 1.1, 2.1, 10L, 5f, 10.0, 1));
            dao.insertCheckPoint(new CheckPoint(0L, active.id, 1.2, 2.2, 20L, 2f, 10.0, 1));
            dao.insertCheckPoint(new CheckPoint(0L, oldId, 1.2, 2.2, 20L, 7f, 10.0, 1));
            // The points were inserted with times 30, 10, 20, so the last one inserted has time
            // 20. The asserts below show that the type change lands on the point with the latest
            // time, 30.
            dao.updateLastCheckPointType(active.id, 2);
            return null;
        });
        // 7 belongs to the old track's point, so the maximum speed spans the points of every
        // track.
        assertEquals(7f, inBackground(dao::getMaxSpeed), 0f);
        List<CheckPoint> points = inBackground(() -> dao.getCheckPoints(active.id));
        assertEquals(3, points.size());
        assertEquals(10L, points.get(0).time);
        assertEquals(30L, points.get(2).time);
        assertEquals(1, points.get(1).type);
        assertEquals(2, points.get(2).type);

        inBackground(() -> {
            dao.deleteCheckPoints(oldId);
            dao.deleteTrack(finished.get(0));
            return null;
        });
        assertEquals(1, inBackground(dao::getFinishedTracks).size());
        assertTrue(inBackground(() -> dao.getCheckPoints(oldId)).isEmpty());
        assertEquals(3, inBackground(() -> dao.getCheckPoints(active.id)).size());
    }

    @Test
    public void observedQueryDeliversAgainAfterAWrite() throws Exception {
        TrackDao dao = container(TrackDao.class);
        List<List<Track>> seen = new ArrayList<>();
        // The observer gets the current result first, so the test waits for that delivery before
        // writing.
        dao.observeFinishedTracks().observeForever(seen::add);
        await(() -> seen.size() == 1);
        inBackground(() -> {
            dao.insertTrack(new Track(0L, 3, 10f, 0L, 0L, 1000L));
            dao.insertTrack(new Track(0L, 3, 20f, 0L, 0L, 2000L));
            return null;
        });
        await(() -> seen.get(seen.size() - 1).size() == 2);
        // The observed list gives the largest end time first, the reverse of getFinishedTracks
        // above.
        assertEquals(2000L, seen.get(seen.size() - 1).get(0).endTime);
    }

    @Test
    public void mainThreadIsRefused() {
        TrackDao dao = container(TrackDao.class);
        assertThrows(IllegalStateException.class, dao::getActiveTrack);
    }

    @Test
    public void databaseWithAWrongTableIsRefused() throws Exception {
        // app_database_1 gets a Track table with only two columns before the DAO is used. Its
        // first query must then fail, reaching the test wrapped with an IllegalStateException as
        // cause.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(app().getDatabasePath("app_database_1"), null);
        old.execSQL("CREATE TABLE `Track` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `state` INTEGER NOT NULL)");
        old.close();
        TrackDao dao = container(TrackDao.class);
        Exception thrown = assertThrows(Exception.class, () -> inBackground(dao::getActiveTrack));
        assertTrue(thrown.getCause() instanceof IllegalStateException);
    }
}
