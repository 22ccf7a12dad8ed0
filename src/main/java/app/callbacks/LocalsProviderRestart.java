/*
 * Replays a CompositionLocalProvider call for an array of provided values, so the runtime can
 * recompose that call again later with the same values, content and flags.
 */
package app.callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LocalsProviderRestart implements Function2 {
    /**
     * The array is kept by reference and passed back as it is, so any later change to its elements
     * shows up in the replay.
     */
    public final ProvidedValue[] values;
    public final Function2 content;
    public final int changedFlags;

    public LocalsProviderRestart(ProvidedValue[] values, Function2 content, int changedFlags) {
        this.values = values;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * changed must be a non-null Integer or invoke throws, yet only the stored changedFlags reach
     * the call.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Re-enters CompositionLocalProvider with the captured values and content. The low bit is ORed into the
        // flags before updateChangedFlags.
        CompositionLocalKt.CompositionLocalProvider(this.values, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
