/*
 * Returns Unit and has no effect; a placeholder Function0 callback.
 */
package app.subscription;

import kotlin.jvm.functions.Function0;

public final class NoOpCallbackC implements Function0 {
    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
