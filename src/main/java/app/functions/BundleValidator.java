/*
 * Groups several small single-method callbacks in one class, each selected by the interface the
 * caller uses: a Bundle factory, a listener event, numeric validators, a transfer curve and a
 * static logging helper. Only isValid depends on id; the other methods ignore it. The
 * three-argument constructor discards its event, load and media data arguments and sets id to 6,
 * so that instance validates through the default Double branch.
 */
package app.functions;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import android.os.Bundle;

import androidx.compose.runtime.n4_2;

import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.mobile.ads.impl.ml;
import com.yandex.mobile.ads.impl.w22;

import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

public final class BundleValidator implements DoubleFunction, ml.a_2, ValueValidator, ListenerSet.Event {

    public final int id;

    public BundleValidator(int id) {
        this.id = id;
    }

    @Override
    public final ml fromBundle_2(Bundle bundle) {
        return w22.b(bundle);
    }

    @Override
    public void invoke(Object obj) {
        // only checks that the listener is not null
        ((AnalyticsListener) obj).getClass();
    }

    @Override
    public final boolean isValid(Object obj) {
        // Ids 3 and 4 expect a Long and accept zero, so 0L is valid and -1L is not. Any other id,
        // including 6, expects a Double and accepts 0.0 and above, while NaN fails because the
        // comparison is false. A value of the wrong boxed type throws ClassCastException.
        switch (id) {
            case 3:
                return ((Long) obj).longValue() >= 0;
            case 4:
                return ((Long) obj).longValue() >= 0;
            default:
                return ((Double) obj).doubleValue() >= 0.0d;
        }
    }

    @Override
    public double invoke(double f) {
        // Uses the shared default parameters rather than per-instance state, so every instance
        // returns the same value for the same input.
        return CurveMath.inverseTransfer(CurveMath.DEFAULT_PARAMETERS, f);
    }

    public static void logError(String s, int i, String s2, Throwable th) {
        // Starts a builder with s, lets n4_2.w0 append the throwable's details, then passes i, s2
        // and the built text to n4_2.B0.
        n4_2.B0(i, s2, n4_2.w0(th, new StringBuilder(s)));
    }

    public BundleValidator(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        this.id = 6;
    }
}
