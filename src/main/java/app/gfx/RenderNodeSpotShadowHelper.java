/*
 * Sets a RenderNode's spot shadow color from a packed int color.
 */
package app.gfx;

import android.graphics.RenderNode;

/** RenderNode.setSpotShadowColor setter. */
public final class RenderNodeSpotShadowHelper {
    public static void setSpotShadowColor(RenderNode n, int c) { n.setSpotShadowColor(c); }
}
