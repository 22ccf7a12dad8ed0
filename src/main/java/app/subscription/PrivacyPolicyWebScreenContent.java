package app.subscription;

import androidx.compose.runtime.Composer;

import com.fenlenia.furniture.newforminecraft.MainActivity;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/**
 * Renders PrivacyPolicyWebScreen for the activity; changed must be a non-null Integer, but only the
 * fixed flag 1 is passed on.
 */
public final class PrivacyPolicyWebScreenContent implements Function2 {
    public final MainActivity activity;

    public PrivacyPolicyWebScreenContent(MainActivity activity, int unused) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer it = (Composer) obj;
        ((Integer) changed).getClass();
        int mask = RecomposeScopeImplKt.updateChangedFlags(1);
        PrivacyPolicyWebScreenKt.PrivacyPolicyWebScreen(activity, it, mask);
        return kotlin.Unit.INSTANCE;
    }
}
