package app.subscription;

import com.fenlenia.furniture.newforminecraft.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Passes the nav controller and the ModFinishPlsskwq route to l6.j_2.b, then returns Unit.
 */
public final class ModFinishAction implements Function0 {
    public final MainActivity activity;

    public ModFinishAction(final MainActivity activity) {
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        l6.j_2.b(activity.getNavController(), "ModFinishPlsskwq");
        return Unit.INSTANCE;
    }
}
