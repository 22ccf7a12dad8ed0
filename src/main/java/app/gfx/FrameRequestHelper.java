package app.gfx;

import android.graphics.HardwareRenderer;

/** Makes a frame render request wait until the frame is presented. */
public final class FrameRequestHelper {
    /**
     * Returns the request itself, so further settings can be chained on it.
     */
    public static HardwareRenderer.FrameRenderRequest waitForPresent(HardwareRenderer.FrameRenderRequest b) { return b.setWaitForPresent(true); }
}
