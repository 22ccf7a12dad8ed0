/*
 * Passes a camera distance straight through to a RenderNode in one static call.
 */
package render.node.compat;

import android.graphics.RenderNode;

public final class RenderNodeCameraDistance {

    public static void applyCameraDistance(RenderNode node, float distance) {
        node.setCameraDistance(distance);
    }
}
