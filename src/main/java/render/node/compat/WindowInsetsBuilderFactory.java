/*
 * Creates an empty WindowInsets.Builder, and clears any pivot set on a RenderNode through
 * resetPivot.
 */
package render.node.compat;

import android.graphics.RenderNode;
import android.view.WindowInsets;

public final class WindowInsetsBuilderFactory {
    public static WindowInsets.Builder newWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static void resetPivot(RenderNode node) {
        node.resetPivot();
    }
}
