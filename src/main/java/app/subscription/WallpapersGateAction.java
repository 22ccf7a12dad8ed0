package app.subscription;

import androidx.compose.runtime.MutableState;

import com.fenlenia.furniture.newforminecraft.AppApplication;
import com.fenlenia.furniture.newforminecraft.MainActivity;

import kotlin.jvm.functions.Function0;

public final class WallpapersGateAction implements Function0 {
    public final MainActivity activity;
    public final MutableState premiumState;

    public WallpapersGateAction(MainActivity activity, MutableState premiumState) {
        this.activity = activity;
        this.premiumState = premiumState;
    }

    @Override
    public final Object invoke() {
        // Without premium, premiumState is set to true and no route is taken; the route name is
        // used exactly as spelled.
        if (!AppApplication.isPremium) {
            Boolean value = true;
            premiumState.setValue(value);
        } else {
            l6.j_2.b(activity.getNavController(), "WallapersPlsskwq");
        }
        return kotlin.Unit.INSTANCE;
    }
}
