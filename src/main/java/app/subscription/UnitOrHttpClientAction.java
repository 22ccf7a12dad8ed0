package app.subscription;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Only kind 1 builds a new OkHttpClient, a fresh one on each call; every other kind returns Unit.
 */
public final class UnitOrHttpClientAction implements Function0 {
    public final int kind;

    public UnitOrHttpClientAction(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return Unit.INSTANCE;
            }
            case 1: {
                return new okhttp3.OkHttpClient();
            }
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}
