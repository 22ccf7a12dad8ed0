/*
 * Defers one of seven fixed calls to whenever the runner is executed, choosing the call by the
 * type code given at construction. Cases 0 and 1 deliver a message value or an ad click and guard
 * against failures; every other case hands target and argument unchanged to a static helper.
 */
package com.velvovik.adapters.exchange.rendering.mraid.handler;

import android.content.Context;
import android.os.Message;
import android.util.Log;
import android.view.WindowInsets;

import com.applovin.impl.dc_2;
import com.velvovik.internal.content.ImpressionTracker;
import com.velvovik.mediation.core.MediationAdInfo;
import com.inmobi.media.D9;
import com.inmobi.media.Q8;
import com.inmobi.media.T8;
import com.inmobi.media.U3;
import com.ironsource.c7_2;
import com.ironsource.lj;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.zj;
import com.yandex.mobile.ads.impl.cm0;
import com.yandex.mobile.ads.impl.gk0;

import java.util.HashSet;

public final class CallbackRunner implements Runnable {

    public final int type;
    public final Object target;
    public final Object argument;

    /**
     * type must match the classes of target and argument for its case; a mismatch fails with
     * ClassCastException only when run executes, not here.
     */
    public CallbackRunner(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (type) {
            case 0: {
                ValueMessageHandler handler = (ValueMessageHandler) target;
                Message msg = (Message) argument;
                ValueMessageHandler.Callback callback = handler.callback;
                // The try also covers onResult, so an exception thrown by the callback itself is
                // reported to the same callback's onError. A missing "value" key passes null to
                // onResult.
                try {
                    String url = msg.getData().getString("value");
                    callback.onResult(url);
                } catch (Exception e) {
                    callback.onError(e);
                }
                return;
            }
            case 1: {
                ImpressionTracker tracker = (ImpressionTracker) target;
                MediationAdInfo ad = (MediationAdInfo) argument;
                try {
                    tracker.onAdClicked(ad);
                } catch (Throwable th) {
                    String details = dc_2.a(": ", th);
                    // The line reads as the tracker's tag, then ": On Ad Clicked", then the text
                    // dc_2.a builds from ": " and the throwable.
                    Log.println(Log.ERROR, "CAS.AI", tracker.getLogTag() + ": On Ad Clicked" + details);
                }
                return;
            }
            case 2: {
                Q8 q8 = (Q8) target;
                T8 t8 = (T8) argument;
                D9.a(q8, t8);
                return;
            }
            case 3: {
                WindowInsets insets = (WindowInsets) target;
                Context context = (Context) argument;
                U3.b(insets, context);
                return;
            }
            case 4: {
                c7_2 sender = (c7_2) target;
                IronSourceError error = (IronSourceError) argument;
                c7_2.c(sender, error);
                return;
            }
            case 5: {
                lj receiver = (lj) target;
                zj value = (zj) argument;
                lj.c(receiver, value);
                return;
            }
            // Any type other than 0 through 5, negative values included, ends up here.
            default: {
                HashSet set = (HashSet) target;
                cm0 item = (cm0) argument;
                gk0.b(set, item);
                return;
            }
        }
    }

}
