package app.callbacks;

import java.util.concurrent.CancellationException;

import androidx.compose.runtime.Recomposer;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class c3_2 implements Function1 {
    public final int b;
    public final Object c;
    public final Object d;

    public c3_2(int i, Object obj, Object obj2) {
        this.b = i;
        this.c = obj;
        this.d = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind 0 finishes shutdown. Any other kind runs two handlers in turn.
        switch (this.b) {
            case 0:
                e3_2 recomposer = (e3_2) this.c;
                Throwable th = (Throwable) this.d;
                Throwable th2 = (Throwable) obj;
                synchronized (recomposer.b) {
                    // th2 is folded into th only when both are non-null and th2 is not a
                    // cancellation.
                    if (!(th == null || th2 == null)) {
                        if (th2 instanceof CancellationException) {
                            th2 = null;
                        }
                        if (th2 != null) {
                            ExceptionsKt.addSuppressed(th, th2);
                        }
                    }
                    // The cause is stored before ShutDown is published.
                    recomposer.d = th;
                    recomposer.t.getClass();
                    recomposer.t.setValue(Recomposer.State.ShutDown);
                }
                return Unit.INSTANCE;
            default:
                Function1 firstHandler = (Function1) this.c;
                Function1 secondHandler = (Function1) this.d;
                // The first handler always runs first, and if it throws, the second never runs.
                firstHandler.invoke(obj);
                secondHandler.invoke(obj);
                return Unit.INSTANCE;
        }
    }
}
