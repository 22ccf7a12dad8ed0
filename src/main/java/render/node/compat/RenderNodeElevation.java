/*
 * Offers one-line static wrappers that set a RenderNode's elevation and build a codec performance
 * point from width, height and frame rate.
 */
package render.node.compat;

import android.graphics.RenderNode;
import android.media.MediaCodecInfo;

public final class RenderNodeElevation {
    public static void applyElevation(RenderNode node, float elevation) {
        node.setElevation(elevation);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePointFrom(int width, int height, int frameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }
}
