/*
 * Resets a RenderNode's vertical translation to zero, undoing any Y offset.
 */
package app.gfx;

import android.graphics.RenderNode;

/** RenderNode.setTranslationY(0) reset. */
public final class RenderNodeTranslationYHelper {
    public static void resetTranslationY(RenderNode n) { n.setTranslationY(0f); }
}
