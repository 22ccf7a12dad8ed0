/*
 * Packs several one-method adapters around a single source object and an integer id. Only apply
 * reads id: id 1 forwards a v4_2 to a static on the source's class, and every other id casts
 * source to u_2 and passes the argument as a LocationManager. The listener event reports the value
 * of PlayerImpl.isPlaying, and invoke(double) evaluates a piecewise power curve from CurveParams.
 */
package app.functions;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import android.location.LocationManager;

import com.applovin.impl.v4_2;
import com.yandex.mobile.ads.impl.ga_2;
import com.yandex.mobile.ads.impl.p51;
import com.yandex.mobile.ads.impl.w41;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;

import androidx.arch.core.util.Function;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.Player;
import playback.PlaybackInfo;
import playback.PlayerImpl;

public final class IndexedFunction implements DoubleFunction, Function, p51.a_2, FunctionWithThrowable, ListenerSet.Event {

    public final int id;
    public final Object source;

    public IndexedFunction(Object obj, int i) {
        this.id = i;
        this.source = obj;
    }

    @Override
    public Object apply(Object obj) {
        // Any id other than 1, including 0, takes the default branch, so the argument must then be
        // a LocationManager.
        switch (this.id) {
            case 1:
                return com.applovin.impl.sdk.ad.b_2.E((com.applovin.impl.sdk.ad.b_2) this.source, (v4_2) obj);
            default:
                return io.appmetrica.analytics.location.impl.u_2.a((io.appmetrica.analytics.location.impl.u_2) this.source,
                        (LocationManager) obj);
        }
    }

    @Override
    public final boolean a(w41 w41) {
        // Returns whatever ga_2.i decides for the given w41; this object only supplies source.
        return ga_2.i((ga_2) this.source, w41);
    }

    /**
     * isPlaying is computed from the stored PlaybackInfo each time a listener is invoked, not when
     * this event object is built.
     */
    @Override
    public void invoke(Object obj) {
        ((Player.Listener) obj).onIsPlayingChanged(PlayerImpl.isPlaying((PlaybackInfo) this.source));
    }

    @Override
    public double invoke(double f) {
        CurveParams curveParams = (CurveParams) this.source;
        double scale = curveParams.scale;
        double offset = curveParams.offset;
        double slope = curveParams.slope;
        double threshold = curveParams.threshold;
        double exponent = curveParams.exponent;
        // Same shape as the ExpCurve curve but with both extra offsets dropped: (scale*f +
        // offset)^exponent at or above threshold, and slope*f below it. Example with scale 1,
        // offset 0, exponent 2, slope 0.5 and threshold 1: f = 2 gives 4, and f = 0.5 gives 0.25.
        if (f >= threshold) {
            return Math.pow((scale * f) + offset, exponent);
        }
        return slope * f;
    }
}
