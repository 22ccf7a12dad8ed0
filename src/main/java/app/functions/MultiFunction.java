/*
 * Wraps one source object and exposes it through five interfaces, each casting source to what its
 * path needs. These are a w41 predicate via ga_2.f, an inverse transfer curve over CurveParams, a
 * LocationManager lookup via r_2.a, a player event carrying the suppression reason, and a window
 * insets listener that pads a FrameLayout. A given instance is usable only through the paths whose
 * cast fits its source.
 */
package app.functions;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import android.location.LocationManager;
import android.view.View;
import android.widget.FrameLayout;

import com.yandex.mobile.ads.impl.ga_2;
import com.yandex.mobile.ads.impl.p51;
import com.yandex.mobile.ads.impl.w41;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;

import androidx.media3.common.util.ListenerSet;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.common.Player;
import playback.PlaybackInfo;

public final class MultiFunction implements DoubleFunction, OnApplyWindowInsetsListener, p51.a_2, FunctionWithThrowable, ListenerSet.Event {
    public final Object source;
    public MultiFunction(Object object) {
        this.source = object;
    }

    @Override
    public final boolean a(w41 w41) {
        return ga_2.f((ga_2) this.source, w41);
    }

    @Override
    public double invoke(double x) {
        return CurveMath.inverseTransfer((CurveParams) this.source, x);
    }

    @Override
    public final Object apply(Object value) {
        return io.appmetrica.analytics.location.impl.r_2.a((io.appmetrica.analytics.location.impl.r_2) this.source,
                (LocationManager) value);
    }

    @Override
    public final void invoke(Object value) {
        ((Player.Listener) value).onPlaybackSuppressionReasonChanged(((PlaybackInfo) this.source).suppressionReason);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        // The insets become padding on the stored layout, not on the view argument the framework
        // passes in.
        View frameLayout = (FrameLayout) this.source;
        // 647 is the mask of inset types used as padding
        Insets padding = windowInsets.getInsets(647);
        frameLayout.setPadding(padding.left, padding.top, padding.right, padding.bottom);
        // Returning CONSUMED means child views receive no insets from this pass, so they do not
        // add the same padding again.
        return WindowInsetsCompat.CONSUMED;
    }
}
