/*
 * Supplies the single DefaultValue.INSTANCE on every invocation, taking no arguments.
 */
package app.json;

public final class DefaultValueSupplier implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return DefaultValue.INSTANCE;
    }
}
