package app.subscription;

import com.fenlenia.furniture.newforminecraft.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Navigates to the ModFinishPlsskwq route, taking the download page off the back stack.
 */
public final class ModFinishAction implements Function0 {
    public final MainActivity activity;

    public ModFinishAction(final MainActivity activity) {
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        activity.getNavController().navigate("ModFinishPlsskwq", new LoadingNavigation());
        return Unit.INSTANCE;
    }
}
