/*
 * Returns a new HardwareRenderer on every call; the caller owns and configures it.
 */
package app.gfx;

import android.graphics.HardwareRenderer;

/** HardwareRenderer construction. */
public final class HardwareRendererFactory {
    public static HardwareRenderer createHardwareRenderer() { return new HardwareRenderer(); }
}
