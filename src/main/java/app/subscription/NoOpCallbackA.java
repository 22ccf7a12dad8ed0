/*
 * Returns Unit with no side effects, for callers needing a Function0.
 */
package app.subscription;

import kotlin.jvm.functions.Function0;

public final class NoOpCallbackA implements Function0 {
    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
