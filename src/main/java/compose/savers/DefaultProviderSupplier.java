/*
 * Returns DefaultProviders.DEFAULT when kind is 0 and kotlin.Unit.INSTANCE for any other kind, so
 * one class serves as two no-argument functions.
 */
package compose.savers;

public final class DefaultProviderSupplier implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public DefaultProviderSupplier(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DefaultProviders.DEFAULT;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
