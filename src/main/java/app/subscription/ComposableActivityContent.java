/*
 * Renders SubscriptionContent for the stored activity, handing it the stored Function0 too, each
 * time Compose invokes this lambda with a Composer and an Integer change mask.
 */
package app.subscription;

import com.fenlenia.furniture.newforminecraft.MainActivity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableActivityContent implements Function2 {
    public final MainActivity activity;
    /**
     * Passed through unchanged to SubscriptionContent on every invoke; this class never calls it
     * itself.
     */
    public final Function0 content;

    public ComposableActivityContent(final MainActivity activity, final Function0 content, int unused) {
        this.activity = activity;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Built from the constant 1; the incoming mask is read only by the cast.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        SubscriptionScreenKt.SubscriptionContent(activity, content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
