/*
 * Returns a copy of a typeface with its weight shifted by the system font weight adjustment, or
 * null when no adjustment applies, so the caller keeps the original font.
 */
package app.typography;

import androidx.core.math.MathUtils;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.graphics.fonts.FontStyle;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FontWeightHelper {

  @Nullable
  public static Typeface createWeightAdjustedTypeface(
          @NonNull Configuration config, @NonNull Typeface font) {
    // Configuration.fontWeightAdjustment exists only from API 31.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return null;
    // Integer.MAX_VALUE marks the adjustment as undefined and 0 means no change; both cases return
    // null.
    if (config.fontWeightAdjustment == Integer.MAX_VALUE || config.fontWeightAdjustment == 0) return null;

    if (font != null) {
      int weight = font.getWeight();
      // Example: weight 400 plus an adjustment of 300 gives 700, while 900 plus 300 is clamped to
      // FONT_WEIGHT_MAX, 1000.
      int newWeight = MathUtils.clamp(config.fontWeightAdjustment + weight, FontStyle.FONT_WEIGHT_MIN, FontStyle.FONT_WEIGHT_MAX);
      return Typeface.create(font, newWeight, font.isItalic());
    }
    return null;
  }
}
