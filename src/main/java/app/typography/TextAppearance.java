package app.typography;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.resources.TextAppearanceFontCallback;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.provider.FontsContractCompat;

import com.google.android.material.R;

/**
 * Text styling read from a text appearance style. font and fontResolved are mutable caches shared
 * by the synchronous and asynchronous load paths.
 */
public final class TextAppearance {
  private static final String TAG = "TextAppearance";

  public float textSize;
  @Nullable public final ColorStateList textColor;
  public final int textStyle;
  public final int typefaceIndex;
  public final int fontResourceId;
  @Nullable public final String fontFamilyName;
  public boolean fontResolved = false;
  @Nullable public final ColorStateList shadowColor;
  public final float shadowDx;
  public final float shadowDy;
  public final float shadowRadius;
  public final boolean hasLetterSpacing;
  public final float letterSpacing;

  public Typeface font;

  /**
   * Attributes are read by index into the styleable arrays, so every index must keep matching that
   * array's order.
   */
  public TextAppearance(@NonNull Context context, int id) {
    TypedArray a = context.obtainStyledAttributes(id, R.styleable.TextAppearance);
    textSize = a.getDimension(R.styleable.TextAppearance_android_textSize, 0);

    textColor =
            ThemeAttributeResolver.getColorStateList(context, a, R.styleable.TextAppearance_android_textColor);

    ThemeAttributeResolver.getColorStateList(context, a, R.styleable.TextAppearance_android_textColorHint);
    ThemeAttributeResolver.getColorStateList(context, a, R.styleable.TextAppearance_android_textColorLink);

    textStyle = a.getInt(R.styleable.TextAppearance_android_textStyle, 0);
    // Defaults to 1, which ensureTypeface maps to SANS_SERIF.
    typefaceIndex = a.getInt(R.styleable.TextAppearance_android_typeface, 1);

    // Fall back to the other font attribute when the preferred one is unset.
    int fontFamilyIndex = R.styleable.TextAppearance_fontFamily;
    if (!a.hasValue(fontFamilyIndex)) {
      fontFamilyIndex = R.styleable.TextAppearance_android_fontFamily;
    }
    // The id and the family name come from the same attribute. The id is 0 when the attribute
    // holds a plain string.
    fontResourceId = a.getResourceId(fontFamilyIndex, 0);
    fontFamilyName = a.getString(fontFamilyIndex);
    // Value is read but not used.
    a.getBoolean(R.styleable.TextAppearance_textAllCaps, false);

    shadowColor =
            ThemeAttributeResolver.getColorStateList(context, a, R.styleable.TextAppearance_android_shadowColor);

    shadowDx = a.getFloat(R.styleable.TextAppearance_android_shadowDx, 0);
    shadowDy = a.getFloat(R.styleable.TextAppearance_android_shadowDy, 0);
    shadowRadius = a.getFloat(R.styleable.TextAppearance_android_shadowRadius, 0);
    // Recycled before the second obtainStyledAttributes. Nothing may read a after this.
    a.recycle();

    TypedArray attr = context.obtainStyledAttributes(id, R.styleable.MaterialTextAppearance);
    // hasValue keeps an explicit 0 apart from unset, so an unset value leaves the paint's letter
    // spacing untouched.
    hasLetterSpacing = attr.hasValue(R.styleable.MaterialTextAppearance_android_letterSpacing);
    letterSpacing = attr.getFloat(R.styleable.MaterialTextAppearance_android_letterSpacing, 0);
    attr.recycle();
  }

  /**
   * Fills font only when it is still null. The family name is tried first, then typefaceIndex (1
   * sans, 2 serif, 3 monospace, otherwise default), each with textStyle applied.
   */
  public final void ensureTypeface() {
    final Typeface origFont = font;
    final int style = textStyle;

    if (origFont == null) {
      if (fontFamilyName != null) {
        font = Typeface.create(fontFamilyName, style);
      }
    }

    if (font == null) {
      int typefaceIndex = this.typefaceIndex;
      switch (typefaceIndex) {
        case 1:
          font = Typeface.SANS_SERIF;
          break;
        case 2:
          font = Typeface.SERIF;
          break;
        case 3:
          font = Typeface.MONOSPACE;
          break;
        default:
          font = Typeface.DEFAULT;
          break;
      }
      font = Typeface.create(font, style);
    }
  }

  /**
   * After the first call the cached font is returned, even when the resource load failed, because
   * fontResolved stays true.
   */
  @NonNull
  public final Typeface loadFont(@NonNull Context context) {
    if (fontResolved) {
      return font;
    }

    // A restricted context skips the resource load and gets the fallback from ensureTypeface.
    if (!context.isRestricted()) {
      try {
        Typeface typeface = ResourcesCompat.getFont(context, fontResourceId);
        font = typeface;
        if (font != null) {
          font = Typeface.create(typeface, textStyle);
        }
      } catch (UnsupportedOperationException | Resources.NotFoundException e) {
        // Ignored; the default typeface is used below.
      } catch (Exception e) {
        Log.d(TAG, "Error loading font " + fontFamilyName, e);
      }
    }

    // Runs after a successful load too. It only changes font when font is still null.
    ensureTypeface();

    fontResolved = true;
    return font;
  }

  public final void fetchFontAsync(@NonNull Context context, @NonNull TextAppearanceFontCallback callback) {
    if (isFontResourceAvailable(context)) {
      loadFont(context);
    } else {
      ensureTypeface();
    }

    int fontResourceId = this.fontResourceId;
    // Without a font resource nothing can be fetched, so the fallback from ensureTypeface is
    // final.
    if (fontResourceId == 0) {
      fontResolved = true;
    }

    if (fontResolved) {
      callback.onFontRetrieved(font, true);
      return;
    }

    try {
      ResourcesCompat.FontCallback loaderCallback =
              new ResourcesCompat.FontCallback() {
                @Override
                public final void onFontRetrievalFailed(int i) {
                  fontResolved = true;
                  callback.onFontRetrievalFailed(i);
                }

                @Override
                public final void onFontRetrieved(@NonNull Typeface loaded) {
                  font = Typeface.create(loaded, textStyle);
                  fontResolved = true;
                  callback.onFontRetrieved(
                          font,
                          /* fontResolvedSynchronously = */ false);
                }
              };
      // A restricted context fails through the loader callback, so it reaches onFontRetrievalFailed like
      // a loader failure.
      if (context.isRestricted()) {
        loaderCallback.callbackFailAsync(FontsContractCompat.FontRequestCallback.FAIL_REASON_SECURITY_VIOLATION, null);
        return;
      }
      ResourcesCompat.getFont(context, fontResourceId, loaderCallback, null);
    } catch (Resources.NotFoundException e) {
      fontResolved = true;
      callback.onFontRetrievalFailed(FontsContractCompat.FontRequestCallback.FAIL_REASON_FONT_NOT_FOUND);
    } catch (Exception e) {
      Log.d(TAG, "Error loading font " + fontFamilyName, e);
      fontResolved = true;
      callback.onFontRetrievalFailed(FontsContractCompat.FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR);
    }
  }

  /**
   * Returns whether the font resource is available to be loaded.
   *
   * @param context The Context to use for loading the font resource.
   */
  public final boolean isFontResourceAvailable(Context context) {
    if (fontResourceId == 0) {
      return false;
    }
    if (context.isRestricted()) {
      return false;
    }
    // Asks only the font cache. A non-null result is what lets callers load synchronously
    // instead of fetching.
    Typeface typeface =
        ResourcesCompat.getCachedFont(context, fontResourceId);
    return typeface != null;
  }

  /**
   * Applies the font properties associated with this {@link TextAppearance} to the given {@link
   * TextPaint}.
   *
   * @param context The Context this is running in.
   * @param tp The paint to apply font properties to.
   * @param callback The callback to receive the resulting {@link Typeface}.
   */
  public final void applyDrawState(
      @NonNull Context context, @NonNull TextPaint tp, @NonNull TextAppearanceFontCallback callback) {
    applyMeasureState(context, tp, callback);
    ColorStateList textColor = this.textColor;
    // Without a text color the paint is set to black. A state with no match uses the list's
    // default color.
    tp.setColor(
        textColor != null
            ? textColor.getColorForState(tp.drawableState, textColor.getDefaultColor())
            : Color.BLACK);

    final float shadowRadius = this.shadowRadius;
    final float shadowDx = this.shadowDx;
    final float shadowDy = this.shadowDy;
    ColorStateList shadowColor = this.shadowColor;
    // Without a shadow color the layer is transparent, so the radius and offsets have no visible
    // effect.
    tp.setShadowLayer(
        shadowRadius,
        shadowDx,
        shadowDy,
        shadowColor != null
            ? shadowColor.getColorForState(tp.drawableState, shadowColor.getDefaultColor())
            : Color.TRANSPARENT);
  }

  /**
   * Applies the {@link Typeface} properties (i.e. size, skew, etc) associated with this {@link
   * TextAppearance} to the given {@link TextPaint}.
   *
   * <p>Note: {@link #applyMeasureState(Context, TextPaint, TextAppearanceFontCallback)} does not apply
   * other characteristics (i.e. color) that do not affect layout. Use {@link
   * #applyDrawState(Context, TextPaint, TextAppearanceFontCallback)} to update the paint before drawing
   * to screen.
   *
   * @param context The Context this is running in.
   * @param tp The paint to apply font properties to.
   * @param callback The callback to receive the resulting {@link Typeface}.
   */
  public final void applyMeasureState(
      @NonNull Context context, @NonNull TextPaint tp, @NonNull TextAppearanceFontCallback callback) {
    // The paint gets a usable typeface at once. A font that arrives later is applied to the same
    // paint by TextAppearancePaintCallback.
    if (isFontResourceAvailable(context)) {
      applyTypefaceToPaint(context, tp, loadFont(context));
    } else {
      ensureTypeface();
      applyTypefaceToPaint(context, tp, font);
      fetchFontAsync(
          context, new TextAppearancePaintCallback(this, context, tp, callback));
    }
  }

  /**
   * Order matters here: the weight-adjusted typeface replaces font before its style is compared
   * with textStyle.
   */
  public final void applyTypefaceToPaint(
      @NonNull Context context, @NonNull TextPaint tp, @NonNull Typeface font) {
    @Nullable
    Typeface fontCompat = FontWeightHelper.createWeightAdjustedTypeface(context.getResources().getConfiguration(), font);
    if (fontCompat != null) {
      font = fontCompat;
    }
    tp.setTypeface(font);
    // Style bits that are requested but missing from the typeface are faked. Example: textStyle
    // BOLD|ITALIC (3) on a bold-only typeface gives fake 2, so only skew is applied.
    int fake = textStyle & ~font.getStyle();
    tp.setFakeBoldText((fake & Typeface.BOLD) != 0);
    tp.setTextSkewX((fake & Typeface.ITALIC) != 0 ? -0.25f : 0);
    tp.setTextSize(textSize);
    if (hasLetterSpacing) {
      tp.setLetterSpacing(letterSpacing);
    }
  }
}
