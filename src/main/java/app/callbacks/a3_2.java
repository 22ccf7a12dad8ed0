package app.callbacks;

import androidx.compose.runtime.Recomposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.ExceptionsKt;

public final class a3_2 implements Function0 {
    public final int b;
    public final Object c;

    public a3_2(Object obj, int i) {
        this.b = i;
        this.c = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.b) {
            case 0:
                e3_2 recomposer = (e3_2) this.c;
                CancellableContinuation<Unit> continuation;
                // The continuation is taken under the lock and resumed only after the lock is
                // released.
                synchronized (recomposer.b) {
                    continuation = recomposer.w();
                    // At ShuttingDown or below, this throws a cancellation carrying recomposer.d
                    // instead of leaving the awaiter suspended.
                    if (recomposer.t.getValue().compareTo(Recomposer.State.ShuttingDown) <= 0) {
                        throw ExceptionsKt.CancellationException("Recomposer shutdown; frame clock awaiter will never resume", recomposer.d);
                    }
                }
                if (continuation != null) {
                    continuation.resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 1:
                String str = ((l6.r_2) this.c).c;
                // A null c gives null, not a Regex.
                return str != null ? new kotlin.text.Regex(str) : null;
            default:
                ((w6.f_2) this.c).getClass();
                return Unit.INSTANCE;
        }
    }
}
