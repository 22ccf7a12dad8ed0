package app.json;

import androidx.compose.runtime.q4_2;

public final class NullableSupplier implements functions.Function0 {

    public final int kind;

    public NullableSupplier(final int index) {
        this.kind = index;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns the fallback instance. Every other kind returns null, so callers must
        // handle null.
        switch (this.kind) {
            case 0:
                return FallbackValue.INSTANCE;
            default:
                q4_2 local = locals.Locals.LOCAL;
                return null;
        }
    }
}
