/*
 * Robolectric tests of the analytics sheet opened from the map screen's analytics button. They
 * check the totals, the largest item and the daily bar chart across the distance, average speed
 * and duration tabs. They also check the speed bar of a sub-second track and closing the sheet
 * while its database reads are held. Rows are written off the main thread with inBackground, and
 * results are polled with await because the sheet loads its data asynchronously.
 */
package com.me.simplemovingtracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.github.mikephil.charting.charts.BarChart;
import com.me.simplemovingtracker.activity.MapsActivity;

import app.summary.AnalyticsDialogFragment;
import app.track.database.TrackDao;
import app.track.database.TrackDaoImpl;
import app.track.model.CheckPoint;
import app.track.model.Track;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class AnalyticsTest extends AppTestBase {
    /** The bars the sheet's chart shows now. */
    static List<h.b.a.a.e.c> bars(View sheet) {
        // The entries of the chart's first data set, one per day bar.
        return ((h.b.a.a.e.b) ((BarChart) sheet.findViewById(R.id.barChart)).getData().i.get(0)).entries;
    }

    @Test
    public void showsTotalsAndTheThreeChartTabs() throws Exception {
        TrackDao dao = container(TrackDao.class);
        long now = System.currentTimeMillis();
        long minute = TimeUnit.MINUTES.toMillis(1);
        long yesterday = now - TimeUnit.DAYS.toMillis(1);
        inBackground(() -> {
            // Two finished tracks: 4200 m over 20 minutes ending yesterday, and 1500 m over 10
            // minutes ending now. The state 1 track is still active and must not count.
            dao.insertTrack(new Track(0L, 3, 4200f, yesterday - 20 * minute, 0L, yesterday));
            dao.insertTrack(new Track(0L, 3, 1500f, now - 10 * minute, 0L, now));
            dao.insertTrack(new Track(0L, 1, 300f, now, 0L, 0L));
            // The check points go to whichever finished track the dao lists first; their speeds
            // are in m/s.
            long id = dao.getFinishedTracks().get(0).id;
            for (float speed : new float[] {3f, 5f, 4f}) {
                dao.insertCheckPoint(new CheckPoint(0L, id, 52.0, 13.0, yesterday, speed, 0.0, 1));
            }
            return null;
        });
        MapsActivity activity = Robolectric.buildActivity(MapsActivity.class).setup().get();
        activity.findViewById(R.id.analyticsAction).performClick();
        View sheet = ((AnalyticsDialogFragment) activity.r().findFragmentByTag("analytics_dialog_fragment")).J;

        // 5.70 km is 4200 m + 1500 m and 00:30:00 is 20 + 10 minutes, so the 300 m active track is
        // left out.
        await(() -> "5.70 km".equals(text(sheet, R.id.totalDistanceLabel)));
        assertEquals("00:30:00", text(sheet, R.id.totalDurationLabel));
        await(() -> "4.20 km".equals(text(sheet, R.id.maxItemValue)));
        assertEquals("Max distance", text(sheet, R.id.maxItemName));
        List<h.b.a.a.e.c> bars = bars(sheet);
        // 16 day bars end today: index 15 is today (1.5 km), 14 is yesterday (4.2 km), and 13 has
        // no track, so it stays 0.
        assertEquals(16, bars.size());
        assertEquals(0f, bars.get(13).y, 0f);
        assertEquals(4.2f, bars.get(14).y, 0.001f);
        assertEquals(1.5f, bars.get(15).y, 0.001f);
        // A bar's x is the day number since the epoch, here now divided by 86400000 ms.
        assertEquals(TimeUnit.MILLISECONDS.toDays(now), (long) bars.get(15).x);
        // The tests run west of UTC (pom.xml); the label still names the bar's own day.
        assertEquals(DateTimeFormatter.ofPattern("dd MMM", Locale.US).format(Instant.ofEpochMilli(now).atZone(ZoneOffset.UTC)),
                ((BarChart) sheet.findViewById(R.id.barChart)).getXAxis().g.b(bars.get(15).x));

        findText(sheet, "Avg speed").performClick();
        // 18.00 km/h equals 5 m/s × 3.6, the fastest check point inserted, whereas the tracks'
        // averages of 3.5 and 2.5 m/s would give 12.6 and 9 km/h.
        await(() -> "18.00 km/h".equals(text(sheet, R.id.maxItemValue)));
        assertEquals("Max speed", text(sheet, R.id.maxItemName));

        findText(sheet, "Duration").performClick();
        // The longest track lasted 20 minutes.
        await(() -> "00:20:00".equals(text(sheet, R.id.maxItemValue)));
        assertEquals("Max duration", text(sheet, R.id.maxItemName));
    }

    @Test
    public void aTrackUnderOneSecondGetsAFiniteSpeedBar() throws Exception {
        TrackDao dao = container(TrackDao.class);
        long now = System.currentTimeMillis();
        inBackground(() -> {
            // 5 m travelled in 500 ms.
            dao.insertTrack(new Track(0L, 3, 5f, now - 500, 0L, now));
            return null;
        });
        MapsActivity activity = Robolectric.buildActivity(MapsActivity.class).setup().get();
        activity.findViewById(R.id.analyticsAction).performClick();
        View sheet = activity.r().findFragmentByTag("analytics_dialog_fragment").J;

        findText(sheet, "Avg speed").performClick();
        await(() -> "Max speed".equals(text(sheet, R.id.maxItemName)));
        List<h.b.a.a.e.c> bars = bars(sheet);
        // 18 km/h is 5 m over one second (5 m/s × 3.6), not over the 0.5 s the track lasted, which
        // would give 36 km/h.
        assertEquals(18f, bars.get(bars.size() - 1).y, 0.001f);
    }

    @Test
    public void closingTheSheetBeforeItsDataComesLeavesTheScreenRunning() throws Exception {
        g.q.i_2 db = ((TrackDaoImpl) container(TrackDao.class)).__db;
        // held ensures the database is taken before the sheet opens; closed keeps it taken until
        // the dismissal has been checked.
        CountDownLatch held = new CountDownLatch(1);
        CountDownLatch closed = new CountDownLatch(1);
        // A transaction on another thread holds the database, so the sheet's reads wait for it.
        Thread holder = new Thread(() -> {
            db.c();
            held.countDown();
            try {
                closed.await();
            } catch (InterruptedException ignored) {
            }
            db.g();
        });
        holder.start();
        held.await();
        MapsActivity activity = Robolectric.buildActivity(MapsActivity.class).setup().get();
        activity.findViewById(R.id.analyticsAction).performClick();
        ((AnalyticsDialogFragment) activity.r().findFragmentByTag("analytics_dialog_fragment")).dismiss();
        // Runs the dismissal on the main looper before the fragment is looked up again.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.r().findFragmentByTag("analytics_dialog_fragment"));
        // Releasing the hold lets the sheet's waiting reads complete after its fragment is gone;
        // settle gives them time, and the test passes if nothing fails.
        closed.countDown();
        holder.join();
        settle();
    }
}
