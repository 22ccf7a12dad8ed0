/*
 * Callback that writes each Integer it receives into a Compose MutableState and returns Unit.
 */
package app.subscription;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntegerStateSetter implements Function1 {
    public final MutableState state;

    /**
     * The effect scope is ignored; only the MutableState is kept.
     */
    public IntegerStateSetter(final androidx.compose.runtime.DisposableEffectScope unused, MutableState state) {
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Integer) obj).intValue();
        state.setValue(obj);
        return Unit.INSTANCE;
    }
}
