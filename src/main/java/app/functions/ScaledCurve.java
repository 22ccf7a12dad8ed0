package app.functions;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.core.math.MathUtils;

public final class ScaledCurve implements DoubleFunction {

    public final Object curve;

    public ScaledCurve(Object curve) {
        this.curve = curve;
    }

    @Override
    public double invoke(double f) {
        // curve must hold a BoundedCurve. The result never leaves [minValue, maxValue].
        BoundedCurve bounded = (BoundedCurve) this.curve;
        return MathUtils.clamp(bounded.curve.invoke(f), bounded.minValue, bounded.maxValue);
    }
}
