package app.gfx;

import android.graphics.RenderNode;

/** BlurEffect render node factory. */
public final class BlurNodeFactory {
    /**
     * Each call makes a new node labeled for the blur effect.
     */
    public static RenderNode createBlurNode() { return new RenderNode("BlurEffect"); }
}
