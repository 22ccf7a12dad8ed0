/*
 * Relays three kinds of calls to one stored source. apply forwards a v4_2 to a static method on
 * the source's class, and invoke(double) runs CurveMath.extendedTransfer with source as
 * CurveParams. The iteration-finished event reports a batch of changes to each listener.
 */
package app.functions;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import com.applovin.impl.v4_2;

import androidx.arch.core.util.Function;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;

public final class PlayerEventsForwarder implements DoubleFunction, Function, ListenerSet.IterationFinishedEvent {

    public final Object source;

    public PlayerEventsForwarder(Object source) {
        this.source = source;
    }

    @Override
    public Object apply(Object obj) {
        return com.applovin.impl.sdk.ad.b_2.d((com.applovin.impl.sdk.ad.b_2) this.source, (v4_2) obj);
    }

    @Override
    public double invoke(double f) {
        return CurveMath.extendedTransfer((CurveParams) this.source, f);
    }

    @Override
    public void invoke(Object obj, FlagSet flags) {
        // The listener gets field f of the player object together with the FlagSet wrapped as
        // Player.Events, so it sees every flag raised during one iteration in a single call.
        androidx.media3.exoplayer.e_2 exoPlayer = (androidx.media3.exoplayer.e_2) this.source;
        ((Player.Listener) obj).onEvents(exoPlayer.f, new Player.Events(flags));
    }
}
