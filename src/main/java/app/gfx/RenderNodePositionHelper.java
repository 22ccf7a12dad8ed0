/*
 * Sets a RenderNode's left, top, right and bottom bounds in one call.
 */
package app.gfx;

import android.graphics.RenderNode;

/** RenderNode position bounds setter. */
public final class RenderNodePositionHelper {
    public static void setPosition(RenderNode n, int l, int t, int r, int b) { n.setPosition(l, t, r, b); }
}
