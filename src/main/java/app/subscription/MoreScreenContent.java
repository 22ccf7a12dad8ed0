/*
 * Composable content lambda that draws one MoreItem from the stored activity and More entry.
 */
package app.subscription;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.fenlenia.furniture.newforminecraft.MainActivity;
import com.fenlenia.furniture.newforminecraft.data.More;

import kotlin.jvm.functions.Function2;

public final class MoreScreenContent implements Function2 {
    public final MainActivity activity;
    /**
     * The More entry this item renders, fixed at construction.
     */
    public final More moreData;

    public MoreScreenContent(MainActivity activity, More moreData, int unused) {
        this.activity = activity;
        this.moreData = moreData;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // changed itself must be a non-null Integer.
        int mask = RecomposeScopeImplKt.updateChangedFlags(1);
        // Both stored fields are passed on unchanged; the mask comes from the constant 1, not from
        // changed.
        MoreScreensKt.MoreItem(activity, moreData, composer, mask);
        return kotlin.Unit.INSTANCE;
    }
}
