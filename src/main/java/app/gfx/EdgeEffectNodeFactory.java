/*
 * Creates a fresh RenderNode named for the overscroll edge effect on each call.
 */
package app.gfx;

import android.graphics.RenderNode;

/** overscroll effect node factory. */
public final class EdgeEffectNodeFactory {
    public static RenderNode createOverscrollNode() { return new RenderNode("AndroidEdgeEffectOverscrollEffect"); }
}
