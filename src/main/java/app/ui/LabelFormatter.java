package app.ui;

import kotlin.jvm.functions.Function1;

public final class LabelFormatter implements Function1 {
    public final i_2 owner;

    public LabelFormatter(i_2 owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = (Integer) obj;
        i_2 owner = this.owner;
        // The integer must be a valid index into both owner.f and owner.g, or this throws.
        return owner.f[intValue] + ": " + owner.g[intValue].getSerialName();
    }
}
