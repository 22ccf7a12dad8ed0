/*
 * Adapts one stored source to five callback shapes. Each method casts source to its own type, so
 * an instance is valid only on the paths its source fits. The listener event passes
 * play-when-ready and its reason from a PlayerInfo, and success results go with source to g1_2.a.
 * invoke(double) reverses the piecewise power curve in IndexedFunction.
 */
package app.functions;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import com.applovin.impl.g4_2;
import com.applovin.impl.v4_2;
import com.google.android.gms.tasks.OnSuccessListener;
import com.inmobi.media.g1_2;

import androidx.arch.core.util.Function;
import kotlin.jvm.functions.Function1;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.Player;
import state.PlayerInfo;

public final class PowerCurve implements DoubleFunction, g4_2.b_2, Function, OnSuccessListener, ListenerSet.Event {

    public final Object source;

    public PowerCurve(Object source) {
        this.source = source;
    }

    @Override
    public Object apply(Object obj) {
        return com.applovin.impl.sdk.ad.b_2.e((com.applovin.impl.sdk.ad.b_2) this.source, (v4_2) obj);
    }

    @Override
    public void invoke(Object obj) {
        PlayerInfo info = (PlayerInfo) this.source;
        ((Player.Listener) obj).onPlayWhenReadyChanged(info.playWhenReady, info.playWhenReadyReason);
    }

    @Override
    public void a(boolean z, Object obj, Object obj2) {
        // Passes source as a Runnable, together with the flag and both objects, to the static
        // g4_2.b.
        g4_2.b((Runnable) this.source, z, obj, obj2);
    }

    @Override
    public void onSuccess(Object obj) {
        g1_2.a((Function1) this.source, obj);
    }

    @Override
    public double invoke(double f) {
        CurveParams params = (CurveParams) this.source;
        double alpha = params.scale;
        double beta = params.offset;
        double gamma = params.slope;
        double threshold = params.threshold;
        double epsilon = params.exponent;
        // The split point is threshold*slope, which is the output of the linear part at threshold.
        // Example with scale 1, offset 0, slope 0.5, threshold 1 and exponent 2: f = 4 gives 2,
        // and f = 0.25 gives 0.5, reversing the IndexedFunction example.
        if (f >= threshold * gamma) {
            return (Math.pow(f, 1.0d / epsilon) - beta) / alpha;
        }
        return f / gamma;
    }
}
