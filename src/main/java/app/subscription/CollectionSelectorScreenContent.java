package app.subscription;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.fenlenia.furniture.newforminecraft.MainActivity;

import kotlin.jvm.functions.Function2;

/**
 * Renders CollectionSelectorScreen for the activity; changed must be a non-null Integer, but only the
 * flag 1 is passed on.
 */
public final class CollectionSelectorScreenContent implements Function2 {
    public final MainActivity activity;

    public CollectionSelectorScreenContent(MainActivity activity, int unused) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer it = (Composer) obj;
        ((Integer) changed).getClass();
        int mask = RecomposeScopeImplKt.updateChangedFlags(1);
        CollectionScreens.INSTANCE.CollectionSelectorScreen(activity, it, mask);
        return kotlin.Unit.INSTANCE;
    }
}
