/*
 * Empty Function0 that only returns Unit when it is invoked.
 */
package app.subscription;

import kotlin.jvm.functions.Function0;

public final class NoOpCallbackD implements Function0 {
    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
