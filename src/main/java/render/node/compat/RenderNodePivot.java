/*
 * Sets a RenderNode's X pivot, and starts a new WindowInsets.Builder seeded with the values of
 * existing insets.
 */
package render.node.compat;

import android.graphics.RenderNode;
import android.view.WindowInsets;

public final class RenderNodePivot {

    public static void applyPivotX(RenderNode node, float pivotX) {
        node.setPivotX(pivotX);
    }

    public static WindowInsets.Builder copyWindowInsetsBuilder(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }
}
