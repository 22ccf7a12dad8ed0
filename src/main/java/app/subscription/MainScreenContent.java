package app.subscription;

import androidx.compose.runtime.Composer;

import com.fenlenia.furniture.newforminecraft.MainActivity;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/**
 * Renders ModelPreviewScreen for the activity; changed must be a non-null Integer, but only the
 * fixed flag 1 is passed on.
 */
public final class MainScreenContent implements Function2 {
    public final MainActivity activity;

    public MainScreenContent(MainActivity activity, int unused) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer it = (Composer) obj;
        ((Integer) changed).getClass();
        int mask = RecomposeScopeImplKt.updateChangedFlags(1);
        ModelPreviewScreenKt.ModelPreviewScreen(activity, it, mask);
        return kotlin.Unit.INSTANCE;
    }
}
