/*
 * Does nothing and returns Unit; fills a required Function0 callback slot.
 */
package app.subscription;

import kotlin.jvm.functions.Function0;

public final class NoOpCallbackB implements Function0 {
    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
