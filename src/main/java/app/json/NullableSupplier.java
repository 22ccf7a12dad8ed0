/*
 * Acts as a no-argument function whose result depends on kind, which is fixed at construction.
 */
package app.json;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class NullableSupplier implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public NullableSupplier(final int index) {
        this.kind = index;
    }

    @Override
    public final Object invoke() {
        // Kind 0 yields FallbackValue.INSTANCE; any other kind reads Locals.LOCAL but still yields
        // null.
        switch (this.kind) {
            case 0:
                return FallbackValue.INSTANCE;
            default:
                ProvidableCompositionLocal local = locals.Locals.LOCAL;
                return null;
        }
    }
}
