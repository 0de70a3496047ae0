/*
 * Checks the share action of MapsActivity with a stored active track of two check points and the
 * position marker in place. One click must write exactly one picture under cache/screenshot and
 * start a chooser around an image send intent. That intent's stream is a content URI of the app's
 * provider, and it must read back the same bytes as the written file. The landscape test only
 * checks that a picture is written.
 */
package com.me.simplemovingtracker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.me.simplemovingtracker.activity.MapsActivity;

import app.track.database.TrackDao;
import app.track.model.CheckPoint;
import app.track.model.Track;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

/**
 * Native graphics mode makes drawing into a bitmap produce real pixels under Robolectric.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareTest extends AppTestBase {
    @Test
    public void savesTheMapAndScreenAndSharesIt() throws Exception {
        TrackDao dao = container(TrackDao.class);
        inBackground(() -> {
            // State 1 makes this the active track, so getActiveTrack returns it with its generated
            // id for the check points.
            dao.insertTrack(new Track(0L, 1, 0f, 1000L, 0L, 0L));
            long id = dao.getActiveTrack().id;
            dao.insertCheckPoint(new CheckPoint(0L, id, 52.0, 13.0, 1L, 1f, 0.0, 1));
            dao.insertCheckPoint(new CheckPoint(0L, id, 52.001, 13.001, 2L, 1f, 0.0, 1));
            return null;
        });
        MapsActivity activity = Robolectric.buildActivity(MapsActivity.class).setup().get();
        await(() -> activity.positionMarker != null);
        activity.findViewById(R.id.shareAction).performClick();

        File[] written = new File(app().getCacheDir(), "screenshot").listFiles();
        assertEquals(1, written.length);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertEquals("My Catch score", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("My highest score with screen shot", send.getStringExtra(Intent.EXTRA_TEXT));
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals("com.me.simplemovingtracker.provider", uri.getAuthority());
        // Equal bytes show that the shared URI resolves, through the content resolver, to the file
        // that was just written.
        try (InputStream in = app().getContentResolver().openInputStream(uri)) {
            assertArrayEquals(Files.readAllBytes(written[0].toPath()), in.readAllBytes());
        }
    }

    @Test
    @Config(qualifiers = "land")
    public void sharesInLandscapeToo() {
        MapsActivity activity = Robolectric.buildActivity(MapsActivity.class).setup().get();
        activity.findViewById(R.id.shareAction).performClick();
        assertEquals(1, new File(app().getCacheDir(), "screenshot").listFiles().length);
    }
}
