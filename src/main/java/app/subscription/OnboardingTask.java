/*
 * Function0 whose kind picks the step. Kind 0 opens the help screen through
 * SubscriptionScreenKt.openHelpScreen; any other value navigates to the Onboarding2Plsskwq route.
 */
package app.subscription;

import com.fenlenia.furniture.newforminecraft.MainActivity;

import kotlin.jvm.functions.Function0;

public final class OnboardingTask implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public OnboardingTask(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                SubscriptionScreenKt.openHelpScreen(activity);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Unlike HelpMapsTask and MainBannerAction, this navigation is not followed by
                // showAd.
                activity.getNavController().navigate("Onboarding2Plsskwq");
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
