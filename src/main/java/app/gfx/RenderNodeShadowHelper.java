/*
 * Sets a RenderNode's ambient shadow color from a packed int color.
 */
package app.gfx;

import android.graphics.RenderNode;

/** RenderNode.setAmbientShadowColor setter. */
public final class RenderNodeShadowHelper {
    public static void setAmbientShadowColor(RenderNode n, int c) { n.setAmbientShadowColor(c); }
}
