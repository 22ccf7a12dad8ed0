/*
 * A check box that can tint its button from theme colors. On first use it builds and caches a
 * four-state tint list from the activated, on-surface and surface colors, and it applies that list
 * while useMaterialThemeColors is set. Turning the flag off clears the tint.
 */
package ui.checkbox;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.google.android.material.color.MaterialColors;

import androidx.appcompat.R;

public final class MaterialCheckBox extends AppCompatCheckBox {

  /**
   * ColorStateList uses the first row whose states all match, and the colors array is filled in
   * this same row order.
   */
  public static final int[][] STATE_LIST = {
      // Enabled states.
      {android.R.attr.state_enabled, android.R.attr.state_checked},
      {android.R.attr.state_enabled, -android.R.attr.state_checked},

      // Disabled states.
      {-android.R.attr.state_enabled, android.R.attr.state_checked},
      {-android.R.attr.state_enabled, -android.R.attr.state_checked}
  };

  @Nullable
  public ColorStateList materialThemeTintList;

  public boolean useMaterialThemeColors;

  public MaterialCheckBox(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  private ColorStateList getMaterialThemeColorsTintList() {
    // Built on first use; later calls return the cached list.
    if (materialThemeTintList == null) {
      int[] colors = new int[STATE_LIST.length];
      int colorControlActivated = MaterialColors.getColor(this, R.attr.colorControlActivated);
      int colorOnSurface = MaterialColors.getColor(this, com.fenlenia.furniture.newforminecraft.R.attr.colorOnSurface);
      int colorSurface = MaterialColors.getColor(this, com.fenlenia.furniture.newforminecraft.R.attr.colorSurface);

      // Enabled states.
      colors[0] = MaterialColors.layer(colorSurface, colorControlActivated, 1f);
      // Checked and enabled layers the activated color at full strength over the surface;
      // unchecked and enabled uses on-surface at 0.54.
      colors[1] = MaterialColors.layer(colorSurface, colorOnSurface, 0.54f);

      // Disabled states.
      colors[2] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);
      // Both disabled states share on-surface at 0.38, so checked and unchecked look alike when
      // disabled.
      colors[3] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);
      this.materialThemeTintList = new ColorStateList(STATE_LIST, colors);
    }
    return materialThemeTintList;
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Theme colors are only applied when no custom tint has been set.
    if (useMaterialThemeColors && getButtonTintList() == null) {
      // setUseMaterialThemeColors stores the flag again and builds the cached list or reuses it.
      this.setUseMaterialThemeColors(true);
    }
  }

  public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
    this.useMaterialThemeColors = useMaterialThemeColors;
    if (useMaterialThemeColors) {
      setButtonTintList(getMaterialThemeColorsTintList());
    } else {
      setButtonTintList(null);
    }
  }
}
