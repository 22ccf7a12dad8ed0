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
        // Calls the nav controller's a with the MainPlsskwq route and a new b8.f1_2 built from 1.
        activity.getNavController()
                .a("MainPlsskwq",
                        new b8.f1_2(1));
        return Unit.INSTANCE;
    }
}
