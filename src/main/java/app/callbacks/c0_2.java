package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class c0_2 implements Function2 {
    public final s2_2 b;
    public final q0.g_2 c;
    public final int d;

    public c0_2(s2_2 state, q0.g_2 content, int changedFlags) {
        this.b = state;
        this.c = content;
        this.d = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Re-enters e0_2.a with the captured state and content. The low bit is ORed into the flags
        // before w2_2.g.
        e0_2.a(this.b, this.c, (j_2) composer, w2_2.g(this.d | 1));
        return Unit.INSTANCE;
    }
}
