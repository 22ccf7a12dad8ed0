/*
 * A zero-argument callback whose kind picks one of three actions on target. Kind 0 resumes a
 * recomposer's pending continuation, kind 1 compiles a regex from a pattern field, and any other
 * kind only touches target.
 */
package app.callbacks;

import androidx.compose.runtime.Recomposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.ExceptionsKt;

public final class SwitchThunk implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchThunk(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                RecomposerState recomposer = (RecomposerState) this.target;
                CancellableContinuation<Unit> continuation;
                synchronized (recomposer.stateLock) {
                    continuation = recomposer.deriveStateLocked();
                    // At ShuttingDown or below, this throws a cancellation carrying recomposer.closeCause
                    // instead of leaving the awaiter suspended.
                    if (recomposer.state.getValue().compareTo(Recomposer.State.ShuttingDown) <= 0) {
                        throw ExceptionsKt.CancellationException("Recomposer shutdown; frame clock awaiter will never resume", recomposer.closeCause);
                    }
                }
                // The continuation is resumed after stateLock is released. A null result means
                // there is nothing to resume.
                if (continuation != null) {
                    continuation.resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 1:
                String str = ((l6.r_2) this.target).c;
                // A null pattern text gives null, not a Regex.
                return str != null ? new kotlin.text.Regex(str) : null;
            default:
                ((w6.f_2) this.target).getClass();
                return Unit.INSTANCE;
        }
    }
}
