/*
 * Resets a RenderNode's Y-axis rotation to zero by direct delegation.
 */
package app.gfx;

import android.graphics.RenderNode;

/** RenderNode.setRotationY(0) reset. */
public final class RenderNodeRotationYHelper {
    public static void resetRotationY(RenderNode n) { n.setRotationY(0f); }
}
