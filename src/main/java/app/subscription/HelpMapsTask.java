/*
 * Function0 with two actions picked by kind. Kind 0 navigates the activity to the HelpMapsPlsskwq
 * route and then calls showAd; any other kind sets a MutableState flag to true.
 */
package app.subscription;

import androidx.compose.runtime.MutableState;

import com.fenlenia.furniture.newforminecraft.MainActivity;

import kotlin.jvm.functions.Function0;

public final class HelpMapsTask implements Function0 {
    public final int kind;
    public final Object payload;

    public HelpMapsTask(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                MainActivity activity = (MainActivity) payload;
                activity.getNavController().navigate("HelpMapsPlsskwq");
                activity.showAd();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                MutableState errorFlag = (MutableState) payload;
                // Writing the state makes composables that read it recompose; nothing here resets
                // the flag.
                errorFlag.setValue(true);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
