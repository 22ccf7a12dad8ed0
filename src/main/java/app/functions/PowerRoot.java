/*
 * Takes the exponent-th root of its input after clamping negatives to zero, which reverses
 * PowerFunction for the same exponent on non-negative values.
 */
package app.functions;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public final class PowerRoot implements DoubleFunction {

    public final double exponent;

    public PowerRoot(double exponent) {
        this.exponent = exponent;
    }

    @Override
    public final double invoke(double f) {
        // Example with exponent 2: 0.25 gives 0.5, and -1 is treated as 0 and gives 0.
        if (f < 0.0d) {
            f = 0.0d;
        }
        return Math.pow(f, 1.0d / this.exponent);
    }
}
