package app.gfx;

import android.graphics.RenderNode;

/** Factory for graphics-layer render nodes. */
public final class RenderNodeFactory {
    /**
     * Each call makes a new node; the name only labels it.
     */
    public static RenderNode createGraphicsLayer() { return new RenderNode("graphicsLayer"); }
}
