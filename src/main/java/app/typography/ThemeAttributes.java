/*
 * Resolves theme attributes through resolveTypedValue, which returns null when the context's theme
 * has no value for the attribute. getBooleanThemeAttr turns that null into a default, and
 * requireThemeAttr turns it into an exception.
 */
package app.typography;

import android.content.Context;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ThemeAttributes {

  public static boolean getBooleanThemeAttr(
      @NonNull Context context,
      int attr,
      boolean defaultValue) {
    TypedValue value = resolveTypedValue(attr, context);
    // A value of any non-boolean type also gives defaultValue, and any non-zero data counts as
    // true.
    if (value != null && value.type == TypedValue.TYPE_INT_BOOLEAN) {
      return value.data != 0;
    }
    return defaultValue;
  }

  @NonNull
  public static TypedValue requireThemeAttr(
      @NonNull Context context,
      int attr,
      @NonNull String name) {
    TypedValue value = resolveTypedValue(attr, context);
    if (value == null) {
      // The message names the caller-supplied component and the attribute's resource name.
      throw new IllegalArgumentException(
          String.format(
              "%1$s requires a value for the %2$s attribute to be set "
                  + "in your app theme. You can either set the attribute "
                  + "in your theme or update your theme to inherit from "
                  + "Theme.MaterialComponents (or a descendant).",
              name, context.getResources().getResourceName(attr)));
    }
    return value;
  }

  @Nullable
  public static TypedValue resolveTypedValue(int attr, @NonNull Context context) {
    TypedValue value = new TypedValue();
    // Passing true follows resource references through to their final value.
    boolean resolved = context.getTheme().resolveAttribute(attr, value, true);
    return resolved ? value : null;
  }
}
