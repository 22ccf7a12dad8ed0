package ripple.util;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Defines helper methods for using colors with material ripple.
 */
public final class RippleColors {

    public static final String TAG = RippleColors.class.getSimpleName();

    /**
     * Pressed state set used to read the pressed color when checking the default color in
     * ensureOpaqueDefault.
     */
    public static final int[] ENABLED_PRESSED_STATES = {
            android.R.attr.state_enabled, android.R.attr.state_pressed
    };

    /**
     * Whether this state set has interactive states, meaning that they are both state_enabled and
     * one of pressed, focused or hovered is in the state set.
     */
    public static boolean hasInteractiveState(@NonNull int[] stateSet) {
        // Enabled alone is not enough; the set must also hold pressed, focused or hovered. An
        // empty set returns false.
        boolean containsEnabled = false;
        boolean containsInteractiveState = false;
        for (int state : stateSet) {
            if (state == android.R.attr.state_enabled) {
                containsEnabled = true;
            } else if (state == android.R.attr.state_focused
                    || state == android.R.attr.state_pressed
                    || state == android.R.attr.state_hovered) {
                containsInteractiveState = true;
            }
        }
        return containsEnabled && containsInteractiveState;
    }

    /**
     * Returns the given ripple color, or a transparent ColorStateList when it is null.
     *
     * <p>On API 27 and below, logs a warning when the default color is transparent while the
     * enabled and pressed color is not, because the default color is used to finish ripple
     * animations.
     *
     * @param rippleColor the ColorStateList for the ripple to be checked.
     * @return the given rippleColor, or a transparent ColorStateList when it was null.
     */
    @NonNull
    public static ColorStateList ensureOpaqueDefault(@Nullable ColorStateList rippleColor) {
        // A null color becomes transparent, so callers never get null back.
        if (rippleColor == null) {
            return ColorStateList.valueOf(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1
                && Color.alpha(rippleColor.getDefaultColor()) == 0
                && Color.alpha(rippleColor.getColorForState(ENABLED_PRESSED_STATES, 0)) != 0) {
            // This only warns on API 27 and below. The list is returned unchanged either way.
            Log.w(
                    TAG,
                    "Use a non-transparent color for the default color as it will be used to finish"
                            + " ripple animations.");
        }
        return rippleColor;
    }
}
