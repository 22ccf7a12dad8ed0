// Stand-in for the part of Compose's Rgb colour space that its clamped OETF reads (the unclamped
// curve and the component range), which Rgb keeps internal.
package app.functions;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public final class BoundedCurve {
    public final DoubleFunction curve;
    public final float minValue;
    public final float maxValue;

    public BoundedCurve(DoubleFunction curve, float minValue, float maxValue) {
        this.curve = curve;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }
}
