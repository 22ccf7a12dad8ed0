/*
 * Creates an RGBA_8888 ImageReader that holds at most one image, with a fixed usage value, and
 * binds a service whose connection callbacks run on the given executor.
 */
package app.gfx;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.PixelFormat;
import android.media.ImageReader;

import java.util.concurrent.Executor;

/** ImageReader construction + service bind with custom executor. */
public final class ImageReaderBinder {
    public static ImageReader createImageReader(int w, int h) { return ImageReader.newInstance(w, h, PixelFormat.RGBA_8888, 1, 768L); }
    public static boolean bindServiceWithExecutor(Context c, Intent i, ServiceConnection conn, int flags, Executor e) { return c.bindService(i, flags, e, conn); }
}
