/*
 * Sets the Y pivot of a given RenderNode, nothing more.
 */
package render.node.compat;

import android.graphics.RenderNode;

public final class RenderNodePivotY {

    public static void applyPivotY(RenderNode node, float pivotY) {
        node.setPivotY(pivotY);
    }
}
