/*
 * Wraps another TextAppearanceFontCallback. A font that arrives later is applied to the TextPaint
 * through the TextAppearance and then passed on, while failures are passed on unchanged.
 * TextAppearance.applyMeasureState creates one when the font still has to be fetched.
 */
package app.typography;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import androidx.annotation.NonNull;
import com.google.android.material.resources.TextAppearanceFontCallback;

public final class TextAppearancePaintCallback extends TextAppearanceFontCallback {
  public final TextPaint tp;
  public final Context context;
  public final TextAppearanceFontCallback callback;
  public final TextAppearance appearance;

  public TextAppearancePaintCallback(
      TextAppearance appearance,
      Context context, TextPaint tp, TextAppearanceFontCallback callback) {
    super();
    this.appearance = appearance;
    this.context = context;
    this.tp = tp;
    this.callback = callback;
  }

  @Override
  public final void onFontRetrieved(@NonNull Typeface font, boolean fontResolvedSynchronously) {
    // The paint is updated before the wrapped callback runs, so that callback already sees tp
    // using the new font.
    appearance.applyTypefaceToPaint(context, tp, font);
    callback.onFontRetrieved(font, fontResolvedSynchronously);
  }

  @Override
  public final void onFontRetrievalFailed(int reason) {
    // On failure tp keeps the typeface it already had.
    callback.onFontRetrievalFailed(reason);
  }
}
