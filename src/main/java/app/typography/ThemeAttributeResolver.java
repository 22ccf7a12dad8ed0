/*
 * Static helpers that read a color state list or drawable from an attribute array. They prefer
 * resolving the attribute's resource id through AppCompatResources with the given context, and
 * otherwise fall back to the array's own value. A separate check reports whether the font scale
 * counts as large.
 */
package app.typography;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.TintTypedArray;

public final class ThemeAttributeResolver {

  /**
   * Prefers resolving the attribute's resource id with context. Falls back to attrs' own list when the
   * attribute is unset, holds an inline value (id 0), or the lookup returns null.
   */
  @Nullable
  public static ColorStateList getTintedColorStateList(
          @NonNull Context context,
          @NonNull TintTypedArray attrs,
          int index) {
    // hasValue and getResourceId are read from the underlying TypedArray, while the fallback reads
    // go through the TintTypedArray wrapper.
    TypedArray wrapped = attrs.getWrappedTypeArray();
    if (!wrapped.hasValue(index)) {
      return attrs.getColorStateList(index);
    }
    int resId = wrapped.getResourceId(index, 0);
    if (resId != 0) {
      ColorStateList value = AppCompatResources.getColorStateList(context, resId);
      if (value != null) {
        return value;
      }
    }
    return attrs.getColorStateList(index);
  }

  @Nullable
  public static Drawable getDrawable(@NonNull Context context, @NonNull TypedArray attrs, int index) {
    // An unset attribute reads straight from attrs, which yields that method's default.
    if (!attrs.hasValue(index)) return attrs.getDrawable(index);
    int resId = attrs.getResourceId(index, 0);
    if (resId != 0) {
      Drawable value = AppCompatResources.getDrawable(context, resId);
      if (value != null) {
        return value;
      }
    }
    return attrs.getDrawable(index);
  }

  @Nullable
  public static ColorStateList getColorStateList(@NonNull Context context, @NonNull TypedArray attrs, int index) {
    if (!attrs.hasValue(index)) return attrs.getColorStateList(index);
    int resId = attrs.getResourceId(index, 0);
    // Example: an inline color such as #FF0000 has id 0 and is parsed by attrs directly, while a
    // color resource reference resolves through AppCompatResources.
    if (resId != 0) {
      ColorStateList value = AppCompatResources.getColorStateList(context, resId);
      if (value != null) {
        return value;
      }
    }
    return attrs.getColorStateList(index);
  }

  public static boolean isLargeFontScale(@NonNull Context context) {
    Resources resources = context.getResources();
    Configuration configuration = resources.getConfiguration();
    // Example: a fontScale of exactly 1.3 counts as large, and 1.15 does not.
    return configuration.fontScale >= 1.3f;
  }
}
