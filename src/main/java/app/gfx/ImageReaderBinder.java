package app.gfx;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.ImageReader;

import java.util.concurrent.Executor;

/** Leaf: ImageReader construction + service bind with custom executor. */
public final class ImageReaderBinder {
    /**
     * Format, image count and usage flags are fixed; only width and height vary.
     */
    public static ImageReader createImageReader(int w, int h) { return ImageReader.newInstance(w, h, 1, 1, 768L); }
    /**
     * Callbacks to conn run on e; returns the platform's bind result.
     */
    public static boolean bindServiceWithExecutor(Context c, Intent i, ServiceConnection conn, int flags, Executor e) { return c.bindService(i, flags, e, conn); }
}
