/*
 * Composable content lambda that draws ModelListScreen for the stored activity.
 */
package app.subscription;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.fenlenia.furniture.newforminecraft.MainActivity;

import kotlin.jvm.functions.Function2;

public final class ModelsScreenContent implements Function2 {
    public final MainActivity activity;

    public ModelsScreenContent(MainActivity activity, int unused) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer it = (Composer) obj;
        ((Integer) changed).getClass();
        // The cast above rejects a null or non-Integer changed, yet the forwarded flags are built
        // from the constant 1 alone.
        int mask = RecomposeScopeImplKt.updateChangedFlags(1);
        ModelScreensKt.ModelListScreen(activity, it, mask);
        return kotlin.Unit.INSTANCE;
    }
}
