/*
 * Resets a RenderNode's horizontal translation to zero, undoing any X offset.
 */
package app.gfx;

import android.graphics.RenderNode;

/** RenderNode.setTranslationX(0) reset. */
public final class RenderNodeTranslationXHelper {
    public static void resetTranslationX(RenderNode n) { n.setTranslationX(0f); }
}
