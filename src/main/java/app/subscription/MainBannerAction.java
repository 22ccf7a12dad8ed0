/*
 * Function0 that navigates the activity to the MainPlsskwq route, using options from
 * RouteBuilder(1), and then calls showAd.
 */
package app.subscription;

import com.fenlenia.furniture.newforminecraft.MainActivity;

import kotlin.jvm.functions.Function0;

public final class MainBannerAction implements Function0 {
    public final MainActivity activity;

    public MainBannerAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        activity.getNavController().navigate("MainPlsskwq", new app.callbacks.RouteBuilder(1));
        // Runs after navigate, so the ad call follows the route change.
        activity.showAd();
        return kotlin.Unit.INSTANCE;
    }
}
