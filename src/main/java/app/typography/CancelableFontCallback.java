/*
 * Passes font load results to the c_2 object reached through holder, unless cancelled has been
 * set. Success hands over the loaded font. Failure hands over the typeface given at construction.
 * In both cases h(false) runs only when j returns true for that typeface.
 */
package app.typography;

import android.graphics.Typeface;

public final class CancelableFontCallback extends com.google.android.material.resources.TextAppearanceFontCallback {
  public final Typeface fallbackTypeface;
  public final com.google.android.material.internal.b_2 holder;
  /**
   * Public and never set in this class; once true, both callbacks ignore any later result.
   */
  public boolean cancelled;

  public CancelableFontCallback(com.google.android.material.internal.b_2 holder, Typeface typeface) {
    super();
    this.fallbackTypeface = typeface;
    this.holder = holder;
  }

  @Override
  public final void onFontRetrieved(Typeface font, boolean fontResolvedSynchronously) {
    if (!cancelled) {
      com.google.android.material.internal.c_2 textHelper = holder.a;
      // h(false) is called only when j accepts the typeface.
      if (textHelper.j(font)) {
        textHelper.h(false);
      }
    }
  }

  @Override
  public final void onFontRetrievalFailed(int reason) {
    // Loading failed, so the fallback typeface is applied instead.
    if (!cancelled) {
      com.google.android.material.internal.c_2 textHelper = holder.a;
      if (textHelper.j(fallbackTypeface)) {
        textHelper.h(false);
      }
    }
  }
}
