/*
 * Sets the horizontal scale of a given RenderNode directly.
 */
package render.node.compat;

import android.graphics.RenderNode;

public final class RenderNodeScale {
    public static void applyScaleX(RenderNode node, float scaleX) {
        node.setScaleX(scaleX);
    }
}
