/*
 * Sets the system fallback font family on a custom Typeface builder, and builds a color filter
 * that blends one color by the given mode.
 */
package app.gfx;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Typeface;

/** Typeface custom fallback + ColorFilter blend mode. */
public final class TypefaceColorFilterHelper {
    public static void setSystemFallback(Typeface.CustomFallbackBuilder b, String f) { b.setSystemFallback(f); }
    public static BlendModeColorFilter createBlendModeColorFilter(int c, BlendMode m) { return new BlendModeColorFilter(c, m); }
}
