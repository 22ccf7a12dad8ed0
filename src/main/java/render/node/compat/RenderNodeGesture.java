/*
 * Groups static pass-throughs that set system gesture insets on a builder and turn a RenderNode's
 * compositing layer off with a paint.
 */
package render.node.compat;

import android.graphics.Insets;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.view.WindowInsets;

public final class RenderNodeGesture {
    public static void applySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void disableCompositingLayer(RenderNode node, Paint paint) {
        node.setUseCompositingLayer(false, paint);
    }

    /**
     * Returns at once without any effect.
     */
    public static void noOp() {
        return;
    }
}
