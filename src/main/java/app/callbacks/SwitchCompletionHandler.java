/*
 * Completion callback whose behavior depends on kind. Kind 0 takes a recomposer and a close cause.
 * Under stateLock, it attaches the completion throwable to that cause as a suppressed exception
 * unless it is a cancellation, stores the cause and sets the state to ShutDown. Any other kind
 * calls two handlers in order with the same argument.
 */
package app.callbacks;

import java.util.concurrent.CancellationException;

import androidx.compose.runtime.Recomposer;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchCompletionHandler implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchCompletionHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                RecomposerState recomposer = (RecomposerState) this.first;
                Throwable th = (Throwable) this.second;
                Throwable th2 = (Throwable) obj;
                synchronized (recomposer.stateLock) {
                    // Suppression happens only when both throwables are non-null. A
                    // CancellationException is discarded rather than attached.
                    if (!(th == null || th2 == null)) {
                        if (th2 instanceof CancellationException) {
                            th2 = null;
                        }
                        if (th2 != null) {
                            ExceptionsKt.addSuppressed(th, th2);
                        }
                    }
                    // closeCause is stored even when th is null, and every kind-0 call ends in
                    // ShutDown.
                    recomposer.closeCause = th;
                    recomposer.state.getClass();
                    recomposer.state.setValue(Recomposer.State.ShutDown);
                }
                return Unit.INSTANCE;
            default:
                Function1 firstHandler = (Function1) this.first;
                Function1 secondHandler = (Function1) this.second;
                // first runs before second. If first throws, second is never called.
                firstHandler.invoke(obj);
                secondHandler.invoke(obj);
                return Unit.INSTANCE;
        }
    }
}
