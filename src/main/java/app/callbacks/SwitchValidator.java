/*
 * One class that serves as several small callbacks selected by kind. apply maps a v4_2 through
 * b_2.I. invoke only calls getClass on its argument, which throws on null. isValid accepts
 * non-negative Longs for kind 2 and the default, and strictly positive Doubles for kind 3. Two
 * static helpers combine a float hash with ints and wrap an int between two strings.
 */
package app.callbacks;

import androidx.arch.core.util.Function;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import com.applovin.impl.v4_2;
import com.yandex.div.internal.parser.ValueValidator;

public final class SwitchValidator implements Function, ValueValidator, ListenerSet.Event, hc.q_2.Event {
    public final int kind;

    public SwitchValidator(int i) {
        this.kind = i;
    }

    /**
     * Int arithmetic wraps on overflow. Example: hashStep(0f, 2, 31) = (0 + 2) * 31 = 62.
     */
    public static int hashStep(float f, int i, int i2) {
        return (Float.hashCode(f) + i) * i2;
    }

    /**
     * Example: surround(5, "x", "y") returns "x5y".
     */
    public static String surround(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    @Override
    public Object apply(Object obj) {
        return com.applovin.impl.sdk.ad.b_2.I((v4_2) obj);
    }

    @Override
    public void invoke(Object obj) {
        switch (this.kind) {
            case 5:
                ((AnalyticsListener) obj).getClass();
                return;
            // Kind 6, and any kind other than 5, lands here, so the argument must be an ra.b_2 or
            // the cast throws.
            default:
                ((ra.b_2) obj).getClass();
                return;
        }
    }

    @Override
    public boolean isValid(Object obj) {
        switch (this.kind) {
            case 2:
                // Zero passes for Longs, while kind 3 rejects 0.0. An argument of the wrong boxed
                // type throws ClassCastException.
                return ((Long) obj).longValue() >= 0;
            case 3:
                return ((Double) obj).doubleValue() > 0.0d;
            default:
                return ((Long) obj).longValue() >= 0;
        }
    }

    public SwitchValidator(AnalyticsListener.EventTime builder, androidx.media3.exoplayer.DecoderCounters source) {
        // Both arguments are ignored; only kind is fixed.
        this.kind = 5;
    }

    public SwitchValidator(ra.b_2.a_2 builder) {
        this.kind = 6;
    }
}
