/*
 * Ties one source object to three callback shapes: a v4_2 lookup through a static on the source's
 * class, a player error event from PlaybackInfo, and invoke(double). invoke(double) reverses each
 * branch of the ExpCurve curve using all seven CurveParams fields.
 */
package app.functions;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import com.applovin.impl.v4_2;

import androidx.arch.core.util.Function;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.Player;
import playback.PlaybackInfo;

public final class PowerOffsetCurve implements DoubleFunction, Function, ListenerSet.Event {
    public final Object source;

    public PowerOffsetCurve(Object source) {
        this.source = source;
    }
    @Override
    public Object apply(Object obj) {
        return com.applovin.impl.sdk.ad.b_2.x((com.applovin.impl.sdk.ad.b_2) this.source, (v4_2) obj);
    }

    @Override
    public void invoke(Object obj) {
        ((Player.Listener) obj).onPlayerErrorChanged(((PlaybackInfo) this.source).error);
    }

    @Override
    public double invoke(double f) {
        CurveParams params = (CurveParams) this.source;
        double alpha = params.scale;
        double beta = params.offset;
        double gamma = params.slope;
        double threshold = params.threshold;
        double delta = params.powerOffset;
        double epsilon = params.linearOffset;
        double zeta = params.exponent;
        // The split point is threshold*slope, without linearOffset added. Example with scale 1,
        // offset 0, slope 0.5, threshold 1, powerOffset 1, linearOffset 0.1 and exponent 2: f = 5
        // gives sqrt(4) = 2, and f = 0.3 gives (0.3 - 0.1) / 0.5 = 0.4.
        if (f >= threshold * gamma) {
            return (Math.pow(f - delta, 1.0d / zeta) - beta) / alpha;
        }
        return (f - epsilon) / gamma;
    }
}
