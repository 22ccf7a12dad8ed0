/*
 * Collects several unrelated one-method helpers under one class: a field extractor, an analytics
 * event, an object constructor that makes an empty ArrayDeque, the default transfer curve, numeric
 * validators and two static helpers. Only isValid depends on id. The EventTime constructor
 * discards its argument and sets id to 5, which falls into the default branch of isValid.
 */
package app.functions;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.yandex.div.internal.parser.ValueValidator;

import java.util.ArrayDeque;

import androidx.media3.exoplayer.analytics.AnalyticsListener;
import convert.Converter;
import androidx.media3.common.util.ListenerSet;
import model.ValueHolder;
import com.google.gson.internal.ObjectConstructor;

public final class ValueCheck implements DoubleFunction, ValueValidator, ListenerSet.Event, ObjectConstructor, Converter {

    public final int id;

    public ValueCheck(int id) {
        this.id = id;
    }

    @Override
    public Object apply(Object obj) {
        return ((ValueHolder) obj).value;
    }

    @Override
    public void invoke(Object obj) {
        // only checks that the listener is not null
        ((AnalyticsListener) obj).getClass();
    }

    @Override
    public Object construct() {
        // Each call returns a new deque, so constructed instances never share state.
        return new ArrayDeque<>();
    }

    @Override
    public double invoke(double f) {
        return CurveMath.transfer(CurveMath.DEFAULT_PARAMETERS, f);
    }

    @Override
    public final boolean isValid(Object obj) {
        // Id 2 takes a Long and accepts zero. Id 3 takes a Double and rejects zero, so 0.0 is
        // invalid and 0.1 is valid. Every other id, including 5, takes a Long that must be
        // strictly positive, so 0L fails. A mismatched boxed type throws ClassCastException.
        switch (this.id) {
            case 2:
                return ((Long) obj).longValue() >= 0;
            case 3:
                return ((Double) obj).doubleValue() > 0.0d;
            default:
                return ((Long) obj).longValue() > 0;
        }
    }

    public static Intent registerReceiver(String action, Context context, BroadcastReceiver broadcastReceiver) {
        // Registers the receiver for exactly one action; the returned Intent is the matching
        // sticky broadcast, or null when there is none.
        return context.registerReceiver(broadcastReceiver, new IntentFilter(action));
    }

    public static String concat(String _this, String other) {
        // String.valueOf turns a null first argument into the text null, so (null, "x") gives
        // "nullx"; a null second argument is appended as null by the + operator.
        return String.valueOf(_this) + other;
    }

    public ValueCheck(AnalyticsListener.EventTime eventTime) {
        this.id = 5;
    }
}
