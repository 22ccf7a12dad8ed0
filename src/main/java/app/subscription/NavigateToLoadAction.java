/*
 * Function0 that, on each call, hands the stored activity to PreloadPageKt.navigateToLoad and
 * returns Unit; it holds no other state.
 */
package app.subscription;

import com.fenlenia.furniture.newforminecraft.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateToLoadAction implements Function0 {
    public final MainActivity activity;

    public NavigateToLoadAction(final MainActivity activity) {
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PreloadPageKt.navigateToLoad(activity);
        return Unit.INSTANCE;
    }
}
