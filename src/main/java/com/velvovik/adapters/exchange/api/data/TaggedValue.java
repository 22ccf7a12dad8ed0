/*
 * Bundles several unrelated callback interfaces into one class whose type, fixed at construction,
 * selects how invoke and isValid behave. invoke only casts its argument and calls getClass on it,
 * so apart from throwing on a null or mistyped event it has no effect. isValid accepts a
 * non-negative Long for types 2 and 3 and a Double from 0 to 1 for any other type. The bundle and
 * card height methods ignore type.
 */
package com.velvovik.adapters.exchange.api.data;

import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;

import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div.internal.widget.tabs.DynamicCardHeightCalculator;
import com.yandex.div.internal.widget.tabs.HeightCalculatorFactory;
import com.yandex.div.internal.widget.tabs.ViewPagerFixedSizeLayout;
import com.yandex.mobile.ads.impl.iu;
import com.yandex.mobile.ads.impl.ml;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import events.EventDispatcher;
import tracking.TrackingCallback;

public final class TaggedValue implements
        ml.a_2,
        ValueValidator, HeightCalculatorFactory,
        ListenerSet.Event, EventDispatcher.Event {

    // Selects the behaviour of invoke and isValid.
    public final int type;

    /**
     * Shifts x so that origin becomes zero, scales it, then adds offset; for example x=5,
     * origin=2, scale=3, offset=1 gives (5-2)*3+1 = 10.
     */
    public static float scaleAndOffset(float x, float origin, float scale, float offset) {
        return (x - origin) * scale + offset;
    }

    public static String concat(int number, String msg) {
        return number + msg;
    }

    public static void logWarning(int number, String msg, String tag) {
        Log.w(tag, new StringBuilder(msg).append(number).toString());
    }

    /**
     * Both arguments are ignored; type 8 falls into the default branches, so invoke expects a
     * TrackingCallback and isValid a Double.
     */
    public TaggedValue(TrackingCallback.EventInfo eventInfo, boolean isAvailable) {
        this.type = 8;
    }

    @Override
    public void invoke(Object eventMessage) {
        switch (type) {
            case 7:
                ((AnalyticsListener) eventMessage).getClass();
                break;

            default:
                ((TrackingCallback) eventMessage).getClass();
                break;
        }
    }

    public TaggedValue(AnalyticsListener.EventTime eventTime, String childInstanceId, long startDelay, long timeout) {
        // The arguments are ignored; type 7 makes invoke expect an AnalyticsListener.
        this.type = 7;
    }


    public TaggedValue(int type) {
        this.type = type;
    }

    @Override
    public boolean isValid(Object input) {
        switch (type) {

            case 2:
                // Unboxing throws NullPointerException on null input and the cast throws
                // ClassCastException on a non-Long.
                return ((Long) input) >= 0;
            case 3:
                return ((Long) input) >= 0;

            // Every other type, including 7 and 8, needs a Double in the closed range 0 to 1: 1.0
            // passes, 1.01 fails.
            default:
                double value = (Double) input;
                return value >= 0 && value <= 1;
        }
    }

    @Override
    public ml fromBundle_2(Bundle bundle) {
        return iu.b(bundle);
    }

    @Override
    public ViewPagerFixedSizeLayout.HeightCalculator getCardHeightCalculator(ViewGroup viewGroup, HeightCalculatorFactory.MeasureTabHeightFn measureTabHeightFn, HeightCalculatorFactory.GetTabCountFn getTabCountFn) {
        return new DynamicCardHeightCalculator(viewGroup, measureTabHeightFn, getTabCountFn);
    }
}
