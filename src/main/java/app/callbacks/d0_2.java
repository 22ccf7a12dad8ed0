package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class d0_2 implements Function2 {
    public final s2_2[] b;
    public final Function2 c;
    public final int d;

    public d0_2(s2_2[] values, Function2 content, int changedFlags) {
        this.b = values;
        this.c = content;
        this.d = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Re-enters e0_2.b with the captured values and content. The low bit is ORed into the
        // flags before w2_2.g.
        e0_2.b(this.b, this.c, (j_2) composer, w2_2.g(this.d | 1));
        return Unit.INSTANCE;
    }
}
