/*
 * Replays a featureItem call with the icon, text, size, flags and defaults captured from the first
 * call, so the runtime can recompose that one item again.
 */
package app.subscription;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class FeatureItemContent implements Function2 {
    public final int iconRes;
    public final String text;
    public final int textSize;
    public final int changedFlags;
    /**
     * The defaults mask goes to featureItem unchanged, after the updated flags.
     */
    public final int defaults;

    /**
     * The text comes before iconRes here, while featureItem takes iconRes first, so callers must
     * follow this order.
     */
    public FeatureItemContent(String text, int iconRes, int textSize, int changedFlags, int defaults) {
        this.iconRes = iconRes;
        this.text = text;
        this.textSize = textSize;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // The low bit is set on top of changedFlags, e.g. 6 becomes 7, before the flags are adjusted.
        int updatedState = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // The arguments are reordered back to featureItem's order: iconRes, then text, then
        // textSize.
        FeatureItemKt.featureItem(iconRes, this.text, textSize, composer, updatedState, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
