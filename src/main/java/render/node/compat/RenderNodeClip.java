/*
 * Turns off clip-to-bounds on the given RenderNode and does nothing else.
 */
package render.node.compat;

import android.graphics.RenderNode;

public final class RenderNodeClip {

    public static void disableClipToBounds(RenderNode node) {
        node.setClipToBounds(false);
    }
}
