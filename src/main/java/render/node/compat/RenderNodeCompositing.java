/*
 * Pairs two static pass-throughs: one sets system window insets on a WindowInsets.Builder, and the
 * other turns a RenderNode's compositing layer on with the given paint.
 */
package render.node.compat;

import android.graphics.Insets;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.view.WindowInsets;

public final class RenderNodeCompositing {
    public static void applySystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void applyCompositingLayer(RenderNode node, Paint paint) {
        node.setUseCompositingLayer(true, paint);
    }
}
