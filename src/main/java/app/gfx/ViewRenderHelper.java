/*
 * Sets whether a RenderNode clips to its bounds, and stops the system forcing dark mode on a View.
 */
package app.gfx;

import android.graphics.RenderNode;
import android.view.View;

/** clipToBounds / setForceDark false. */
public final class ViewRenderHelper {
    public static void setClipToBounds(RenderNode n, boolean b) { n.setClipToBounds(b); }
    public static void disableForceDark(View v) { v.setForceDarkAllowed(false); }
}
