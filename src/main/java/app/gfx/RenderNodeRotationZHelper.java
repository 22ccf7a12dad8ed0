/*
 * Resets a RenderNode's Z-axis rotation to zero by direct delegation.
 */
package app.gfx;

import android.graphics.RenderNode;

/** RenderNode.setRotationZ(0) reset. */
public final class RenderNodeRotationZHelper {
    public static void resetRotationZ(RenderNode n) { n.setRotationZ(0f); }
}
