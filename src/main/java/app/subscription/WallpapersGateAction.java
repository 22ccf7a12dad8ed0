/*
 * Function0 that gates the wallpapers screen on the static Alsskwq.isPremium flag, which it reads
 * fresh on each invoke.
 */
package app.subscription;

import androidx.compose.runtime.MutableState;

import com.fenlenia.furniture.newforminecraft.Alsskwq;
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
        if (!Alsskwq.isPremium) {
            Boolean value = true;
            // The non-premium path only raises premiumState; no navigation happens on this branch.
            premiumState.setValue(value);
        } else {
            // Only premium users reach the WallapersPlsskwq route.
            activity.getNavController().navigate("WallapersPlsskwq");
        }
        return kotlin.Unit.INSTANCE;
    }
}
