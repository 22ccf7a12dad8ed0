/*
 * Function0 that does nothing, holds no state and returns Unit.INSTANCE on every call.
 */
package app.subscription;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyUnitAction implements Function0 {
    public EmptyUnitAction() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
