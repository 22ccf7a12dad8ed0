/*
 * Applies the given Outline to a RenderNode by direct delegation.
 */
package app.gfx;

import android.graphics.Outline;
import android.graphics.RenderNode;

/** RenderNode outline setter. */
public final class RenderNodeOutlineHelper {
    public static void setOutline(RenderNode n, Outline o) { n.setOutline(o); }
}
