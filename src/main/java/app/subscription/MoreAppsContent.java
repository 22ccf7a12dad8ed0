/*
 * Renders showPrivacyPolicy for the stored activity whenever Compose calls this lambda with a
 * Composer and an Integer change mask; the constructor's int is not kept.
 */
package app.subscription;

import com.fenlenia.furniture.newforminecraft.MainActivity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MoreAppsContent implements Function2 {
    public final MainActivity activity;

    public MoreAppsContent(final MainActivity activity, int unused) {
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Flags come from the constant 1; the incoming mask is only checked to be an Integer.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        PrivacyPolicyScreen.showPrivacyPolicy(activity, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
