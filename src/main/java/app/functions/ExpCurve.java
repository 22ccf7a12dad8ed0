/*
 * Adapts one stored source object to three callback shapes: a player listener event, a piecewise
 * curve over CurveParams, and a g4_2.b_2 callback. Each method casts source to a different type,
 * so an instance works only through the interface that matches what it was built with.
 */
package app.functions;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import com.applovin.impl.g4_2;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.Player;
import playback.PlaybackInfo;

public final class ExpCurve implements DoubleFunction, g4_2.b_2, ListenerSet.Event {
    public final Object source;
    public ExpCurve(Object source) {
        this.source = source;
    }

    @Override
    public void invoke(Object obj) {
        ((Player.Listener) obj).onPlaybackParametersChanged(((PlaybackInfo) this.source).parameters);
    }

    @Override
    public double invoke(double f) {
        CurveParams curveParams = (CurveParams) this.source;
        double scale = curveParams.scale;
        double offset = curveParams.offset;
        double slope = curveParams.slope;
        double threshold = curveParams.threshold;
        double powerOffset = curveParams.powerOffset;
        double linearOffset = curveParams.linearOffset;
        double exponent = curveParams.exponent;
        // At or above threshold the value is (scale*f + offset)^exponent + powerOffset; below it,
        // it is the line slope*f + linearOffset. Example with scale 1, offset 0, exponent 2,
        // powerOffset 0 and threshold 0.5: f = 0.6 gives 0.36.
        if (f >= threshold) {
            return Math.pow((scale * f) + offset, exponent) + powerOffset;
        }
        return (slope * f) + linearOffset;
    }

    @Override
    public void a(boolean z, Object obj, Object obj2) {
        // Forwards the flag and both objects unchanged to the static g4_2.d, with source cast as
        // the first argument.
        g4_2.d((g4_2.a_2) this.source, z, obj, obj2);
    }
}
