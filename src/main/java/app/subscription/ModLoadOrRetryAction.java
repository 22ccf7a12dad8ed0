/*
 * Function0 whose behaviour is chosen by kind, with source and state cast to different types in
 * each branch.
 */
package app.subscription;

import com.fenlenia.furniture.newforminecraft.MainActivity;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind 0 clears the loading flag, then opens the ModLoadPlsskwq route and shows an ad. Other kinds
 * pop the dialog entry off the DialogNavigator.
 */
public final class ModLoadOrRetryAction implements Function0 {
    public final int kind;
    public final Object source;
    public final Object state;

    public ModLoadOrRetryAction(int kind, final Object source, final Object state) {
        this.kind = kind;
        this.source = source;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0: {
                MainActivity activity = (MainActivity) source;
                // This cast fails unless kind 0 was built with a MutableState; the value written
                // is Boolean false.
                MutableState isLoading = (MutableState) state;
                // Order is fixed: the flag is cleared before navigate, and showAd runs only after
                // navigate returns without throwing.
                isLoading.setValue(false);
                activity.getNavController().navigate("ModLoadPlsskwq");
                activity.showAd();
                return Unit.INSTANCE;
            }
            default: {
                ((androidx.navigation.compose.DialogNavigator) source).popBackStack((androidx.navigation.NavBackStackEntry) state, false);
                return Unit.INSTANCE;
            }
        }
    }
}
