/*
 * Sets mandatory system gesture insets on a WindowInsets.Builder and turns overlapping rendering
 * off on a RenderNode, each through one static call.
 */
package render.node.compat;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.WindowInsets;

public final class RenderNodeOverlapOff {
    public static void applyMandatoryGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void disableOverlappingRendering(RenderNode node) {
        node.setHasOverlappingRendering(false);
    }
}
