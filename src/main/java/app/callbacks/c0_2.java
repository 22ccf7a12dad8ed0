package app.callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class c0_2 implements Function2 {
    public final ProvidedValue b;
    public final Function2 c;
    public final int d;

    public c0_2(ProvidedValue state, Function2 content, int changedFlags) {
        this.b = state;
        this.c = content;
        this.d = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Re-enters CompositionLocalProvider with the captured state and content. The low bit is ORed into the flags
        // before updateChangedFlags.
        CompositionLocalKt.CompositionLocalProvider(this.b, this.c, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.d | 1));
        return Unit.INSTANCE;
    }
}
