package app.subscription;

import com.fenlenia.furniture.newforminecraft.MainActivity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that renders the mod page (showModPage, with its overlay) for the activity; the constructor's int is ignored.
 */
public final class ModListContent implements Function2 {
    public final MainActivity activity;

    public ModListContent(final MainActivity activity, int unused) {
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Flag 1 forces this restarted call to recompose.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        ModListScreen.showModPage(activity, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }

}
