/*
 * Function0 that guards a premium-only list. It reads the static Alsskwq.isPremium on every
 * invoke, so a change to that flag takes effect on the next call without rebuilding the action.
 */
package app.subscription;

import androidx.compose.runtime.MutableState;

import com.fenlenia.furniture.newforminecraft.Alsskwq;
import com.fenlenia.furniture.newforminecraft.MainActivity;

import kotlin.jvm.functions.Function0;

public final class PremiumGateAction implements Function0 {
    public final MainActivity activity;
    /**
     * The index passed to saveIndexAndShowList on the premium path; for example, kind 2 saves and
     * shows index 2.
     */
    public final int kind;
    public final MutableState premiumState;

    public PremiumGateAction(MainActivity activity, int kind, MutableState premiumState) {
        this.activity = activity;
        this.kind = kind;
        this.premiumState = premiumState;
    }

    @Override
    public final Object invoke() {
        // Non-premium users only get premiumState set to true; the index is saved only when
        // Alsskwq.isPremium is already true.
        if (!Alsskwq.isPremium) {
            Boolean value = true;
            premiumState.setValue(value);
            return kotlin.Unit.INSTANCE;
        }
        SubscriptionScreenKt.saveIndexAndShowList(activity, kind);
        return kotlin.Unit.INSTANCE;
    }
}
