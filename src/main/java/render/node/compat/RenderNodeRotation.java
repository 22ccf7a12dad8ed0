/*
 * Sets tappable element insets on a builder and puts a RenderNode's X rotation back to zero, each
 * in one static call.
 */
package render.node.compat;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.WindowInsets;

public final class RenderNodeRotation {

    public static void applyTappableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static void resetRotationX(RenderNode node) {
        node.setRotationX(0.0f);
    }
}
