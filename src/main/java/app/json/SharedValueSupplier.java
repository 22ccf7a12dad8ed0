/*
 * Supplies the single SharedValue.INSTANCE each time it is invoked.
 */
package app.json;

public final class SharedValueSupplier implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return SharedValue.INSTANCE;
    }
}
