/*
 * Three unrelated static helpers: one starts a FontFamily builder from a first font, one sets an
 * audio capture policy on a builder, one does nothing.
 */
package app.gfx;

import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.media.AudioAttributes;

/** FontFamily.Builder construction + AudioAttributes allowedCapturePolicy setter. */
public final class FontFamilyHelper {
    public static FontFamily.Builder createFontFamilyBuilder(Font f) { return new FontFamily.Builder(f); }
    public static void setAllowedCapturePolicy(AudioAttributes.Builder b, int p) { b.setAllowedCapturePolicy(p); }
    public static void noOp() {}
}
