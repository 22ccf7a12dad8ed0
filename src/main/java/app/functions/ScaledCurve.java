package app.functions;

import util.MathUtil;

public final class ScaledCurve implements CurveFunction {

    public final Object curve;

    public ScaledCurve(Object curve) {
        this.curve = curve;
    }

    @Override
    public double evaluate(double f) {
        // curve must hold a BoundedCurve. The result never leaves [minValue, maxValue].
        BoundedCurve bounded = (BoundedCurve) this.curve;
        return MathUtil.clamp(bounded.curve.evaluate(f), bounded.minValue, bounded.maxValue);
    }
}
