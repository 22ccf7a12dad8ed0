/*
 * Evaluates the original OETF of a stored Rgb colour space and clamps the result to that space's
 * range for component 0.
 */
package app.functions;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.core.math.MathUtils;

public final class ScaledCurve implements DoubleFunction {

    public final Object curve;

    public ScaledCurve(Object curve) {
        this.curve = curve;
    }

    @Override
    public double invoke(double f) {
        // curve must hold an Rgb. The result never leaves [minValue, maxValue].
        Rgb bounded = (Rgb) this.curve;
        // Only the bounds of component 0 are read, so the same clamp applies whichever channel f
        // belongs to.
        return MathUtils.clamp(bounded.getOetfOrig$ui_graphics_release().invoke(f), bounded.getMinValue(0), bounded.getMaxValue(0));
    }
}
