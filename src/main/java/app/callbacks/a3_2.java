package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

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
                oh.i_2<Unit> continuation;
                // The continuation is taken under the lock and resumed only after the lock is
                // released.
                synchronized (recomposer.b) {
                    continuation = recomposer.w();
                    // At ShuttingDown or below, this throws a cancellation carrying recomposer.d
                    // instead of leaving the awaiter suspended.
                    if (((e3_2.d_2) recomposer.t.getValue()).compareTo(e3_2.d_2.ShuttingDown) <= 0) {
                        throw oh.e1_2.a("Recomposer shutdown; frame clock awaiter will never resume", recomposer.d);
                    }
                }
                if (continuation != null) {
                    ((oh.k_2) continuation).resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 1:
                String str = ((l6.r_2) this.c).c;
                // A null c gives null, not an lh.i_2.
                return str != null ? new lh.i_2(str, 0) : null;
            default:
                ((w6.f_2) this.c).getClass();
                return Unit.INSTANCE;
        }
    }
}
