/*
 * Lets a Kotlin one-argument function act as a DoubleUnaryOperator.
 */
package app.gfx;

import kotlin.jvm.functions.Function1;

import java.util.function.DoubleUnaryOperator;

/** DoubleUnaryOperator adapter for a one-argument function. */
public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final Function1 f;
    public DoubleFunctionAdapter(Function1 f) { this.f = f; }
    /**
     * Boxes the input; the function must return a Number, else ClassCastException.
     */
    @Override public final double applyAsDouble(double v) { return ((Number)f.invoke(Double.valueOf(v))).doubleValue(); }
}
