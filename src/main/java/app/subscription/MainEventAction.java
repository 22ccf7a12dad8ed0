/*
 * Function0 used as an event handler: each call fetches the activity's NavController at that
 * moment, navigates, and returns Unit once navigate has returned.
 */
package app.subscription;

import com.fenlenia.furniture.newforminecraft.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainEventAction implements Function0 {
    public final MainActivity activity;

    public MainEventAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Navigates to the MainPlsskwq route with the RouteBuilder options.
        activity.getNavController()
                .navigate("MainPlsskwq",
                        new app.callbacks.RouteBuilder(1));
        return Unit.INSTANCE;
    }
}
