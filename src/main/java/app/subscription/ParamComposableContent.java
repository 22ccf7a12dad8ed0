/*
 * Renders CollectionScreens.ModItemList for the activity with two stored ints whenever Compose
 * calls this lambda with a Composer and an Integer change mask.
 */
package app.subscription;

import com.fenlenia.furniture.newforminecraft.MainActivity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamComposableContent implements Function2 {
    public final MainActivity activity;
    /**
     * Passed to ModItemList as the first int, before second; both are fixed at construction.
     */
    public final int first;
    public final int second;

    public ParamComposableContent(final MainActivity activity, int first, int second,
                                  int unused) {
        this.activity = activity;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // The constant 1 is used for the flags; the incoming mask only has to be an Integer.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        CollectionScreens.INSTANCE.ModItemList(activity, first, second, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
