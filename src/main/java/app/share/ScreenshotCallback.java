/*
 * Builds a share image from the map bitmap handed to a() and a capture of screenView. The map is
 * cropped to a centred square. The capture, trimmed at top and bottom, is drawn along the square's
 * bottom, and the route icon and app name are drawn at top left. The result is written as a JPEG
 * into the app's cache, and a share chooser is opened for it only if the write succeeded. Both
 * source bitmaps are recycled in every case, so the caller must not use the passed bitmap after
 * the call.
 */
package app.share;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.core.content.FileProvider;

import com.me.simplemovingtracker.R;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ScreenshotCallback implements h.c.b.a.i.b.c {

  @Override public final void a(Bitmap bitmap) {
    try {
      View view = this.screenView;

      ShareContext shareContext = this.shareContext;
      if (shareContext == null) {
        // A null shareContext ends the call with a NullPointerException before any work is done.
        throw null;
      }
      // The drawing cache is on only long enough to copy the view's current rendering.
      view.setDrawingCacheEnabled(true);
      Bitmap createBitmap = Bitmap.createBitmap(view.getDrawingCache());
      view.setDrawingCacheEnabled(false);
      Intrinsics.checkExpressionValueIsNotNull(createBitmap, "bitmap");
      ShareContext shareContext2 = this.shareContext;
      Context context = this.screenView.getContext();
      Intrinsics.checkExpressionValueIsNotNull(context, "screenView.context");
      Intrinsics.checkExpressionValueIsNotNull(bitmap, "mapBitmap");
      if (shareContext2 == null) {
        throw null;
      }
      // Screenshots go into a subfolder of the cache directory; mkdirs does nothing if it already
      // exists.
      File file = new File(context.getCacheDir(), "/screenshot");
      File file2 = null;
      file.mkdirs();
      // The current time in milliseconds gives each screenshot its own file name.
      File file3 = new File(file, "time - " + System.currentTimeMillis() + ".jpg");
      FileOutputStream fileOutputStream = null;
      try {
        // Square crop of the map centred on its shorter side, e.g. 1080x1920 starts at y
        // 960-540=420, and 1920x1080 at x 420.
        int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap createBitmap2 = Bitmap.createBitmap(bitmap, bitmap.getWidth() / 2 - side / 2,
            bitmap.getHeight() / 2 - side / 2, side, side);
        // The capture keeps the view's full width, loses a band at the top and a larger band at
        // the bottom.
        Bitmap createBitmap3 = Bitmap.createBitmap(createBitmap, 0,
            h.c.b.b.h0.h_2.n(35), createBitmap.getWidth(),
            createBitmap.getHeight() - h.c.b.b.h0.h_2.n(75));
        // Everything below is drawn onto the cropped square, which is the image that gets written.
        Canvas canvas = new Canvas(createBitmap2);
        Intrinsics.checkExpressionValueIsNotNull(createBitmap2, "cutBitmap");
        canvas.drawBitmap(createBitmap3, 0.0f,
            createBitmap2.getHeight() - createBitmap3.getHeight(), null);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Bitmap decodeResource = BitmapFactory.decodeResource(context.getResources(),
            R.drawable.ic_route, options);
        canvas.drawBitmap(Bitmap.createScaledBitmap(decodeResource,
            h.c.b.b.h0.h_2.n(12), h.c.b.b.h0.h_2.n(12), true),
            h.c.b.b.h0.h_2.n(10), h.c.b.b.h0.h_2.n(10), null);
        String string = context.getString(R.string.app_name);
        Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(R.string.app_name)");
        Paint paint = new Paint();
        paint.setTextSize(h.c.b.b.h0.h_2.n(11));
        paint.setColor(Color.WHITE);
        canvas.drawText(string, h.c.b.b.h0.h_2.n(30),
            h.c.b.b.h0.h_2.n(20), paint);
        // The stream is opened only after drawing, so an earlier failure leaves it null and
        // finally skips flush and close.
        fileOutputStream = new FileOutputStream(file3);
        createBitmap2.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream);
        createBitmap2.recycle();
        createBitmap3.recycle();
        decodeResource.recycle();
        // Set only after compress returns, so a non-null file2 marks a finished write for the
        // share step.
        file2 = file3;
      } catch (FileNotFoundException fileNotFoundException) {
        // Write errors are logged and swallowed; file2 stays null and nothing is shared.
        Log.e("GREC", fileNotFoundException.getMessage(), fileNotFoundException);
      } catch (IOException iOException) {
        Log.e("GREC", iOException.getMessage(), iOException);
      } finally {
        if (fileOutputStream != null) {
          // Exceptions from flush or close are not caught here; they reach the outer catch and are
          // rethrown.
          fileOutputStream.flush();
        }
        if (fileOutputStream != null) {
          fileOutputStream.close();
        }
        // Recycled even when writing failed, so both bitmaps are released on every path.
        bitmap.recycle();
        createBitmap.recycle();
      }
      if (file2 != null) {
        ShareContext shareContext3 = this.shareContext;
        Context context2 = this.screenView.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context2, "screenView.context");
        if (shareContext3 == null) {
          throw null;
        }
        // The URI uses the package name plus ".provider" as authority, letting the receiving app
        // open the cached file without a file path.
        Uri uri = FileProvider.a(context2, context2.getPackageName() + ".provider").b(file2);
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("image/*");
        intent.putExtra("android.intent.extra.SUBJECT", "My Catch score");
        intent.putExtra("android.intent.extra.TEXT", "My highest score with screen shot");
        intent.putExtra("android.intent.extra.STREAM", uri);
        // The receiving app may read the file.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The chooser lets the user pick the target app each time.
        context2.startActivity(Intent.createChooser(intent, "Share via"));
      }
    } catch (IOException e) {
      // sneakyThrow never returns; the throw keeps the method's end unreachable to the compiler.
      throw sneakyThrow(e);
    }
  }

  public ScreenshotCallback(ShareContext shareContext, View view) {
    this.shareContext = shareContext;
    this.screenView = view;
  }

  public final ShareContext shareContext;
  public final View screenView;

  // Rethrows a checked exception unchanged, since the callback cannot declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is erased at runtime, so the original exception object propagates as it is.
    throw (T) thrown;
  }
}
