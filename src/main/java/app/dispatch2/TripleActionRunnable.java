/*
 * Runs one of three deferred calls chosen by type. Each branch casts three stored values to its
 * own types and forwards them together in one call; any type other than 0 and 1 takes the default
 * branch.
 */
package app.dispatch2;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.impl.l2_2;
import com.applovin.sdk.AppLovinAd;
import com.ironsource.ml;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;

public final class TripleActionRunnable implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * type is the last constructor parameter here, while the other two runnables take it first, so
     * argument order at call sites must match.
     */
    public TripleActionRunnable(Object first, Object second, Object third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                // The format and the reuse evaluation are forwarded together to the listener
                // reached through the holder's b field.
                PlayerHolder playerHolder = (PlayerHolder) first;
                androidx.media3.common.Format data = (androidx.media3.common.Format) second;
                androidx.media3.exoplayer.DecoderReuseEvaluation details = (androidx.media3.exoplayer.DecoderReuseEvaluation) third;
                androidx.media3.exoplayer.e_2.b_2 listener = playerHolder.b;
                listener.this$0.r.E(data, details);
                return;
            case 1:
                l2_2.x((AppLovinAdViewEventListener) first, (AppLovinAd) second, (AppLovinAdView) third);
                return;
            // Any type value besides 0 and 1 lands here, so a wrong type surfaces as a
            // ClassCastException on these casts.
            default:
                ml.m((LevelPlayAdInfo) first, (LevelPlayAdError) second, (ml) third);
                return;
        }
    }
}
