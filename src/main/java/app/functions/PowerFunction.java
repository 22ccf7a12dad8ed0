/*
 * Raises its input to a fixed exponent after clamping negatives to zero.
 */
package app.functions;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public final class PowerFunction implements DoubleFunction {

    public final double exponent;

    public PowerFunction(double exponent) {
        this.exponent = exponent;
    }

    @Override
    public final double invoke(double f) {
        // Negative inputs become 0, so -0.5 with exponent 2.2 returns 0 instead of NaN.
        if (f < 0.0d) {
            f = 0.0d;
        }
        return Math.pow(f, this.exponent);
    }
}
