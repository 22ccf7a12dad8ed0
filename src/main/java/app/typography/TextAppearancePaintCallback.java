package app.typography;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import androidx.annotation.NonNull;
import androidx.compose.runtime.n4_2;

/**
 * A delivered font is first applied to tp with the appearance's settings, then forwarded to
 * callback. Failures are forwarded unchanged.
 */
public final class TextAppearancePaintCallback extends n4_2 {
  public final TextPaint tp;
  public final Context context;
  public final n4_2 callback;
  public final TextAppearance appearance;

  public TextAppearancePaintCallback(
      TextAppearance appearance,
      Context context, TextPaint tp, n4_2 callback) {
    super(0);
    this.appearance = appearance;
    this.context = context;
    this.tp = tp;
    this.callback = callback;
  }

  @Override
  public final void I(@NonNull Typeface font, boolean fontResolvedSynchronously) {
    appearance.applyTypefaceToPaint(context, tp, font);
    callback.I(font, fontResolvedSynchronously);
  }

  @Override
  public final void H(int reason) {
    callback.H(reason);
  }
}
