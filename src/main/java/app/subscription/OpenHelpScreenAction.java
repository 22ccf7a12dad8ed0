/*
 * Function0 that, on each call, passes the stored activity to SubscriptionScreenKt.openHelpScreen
 * and returns Unit; no other state is held.
 */
package app.subscription;

import com.fenlenia.furniture.newforminecraft.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenHelpScreenAction implements Function0 {
    public final MainActivity activity;

    public OpenHelpScreenAction(final MainActivity activity) {
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SubscriptionScreenKt.openHelpScreen(activity);
        return Unit.INSTANCE;
    }
}
