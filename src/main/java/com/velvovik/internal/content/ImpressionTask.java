/*
 * Type 0 delivers impression data to an ImpressionTracker and logs any exception at error level
 * instead of throwing it. Type 1 and any other type pass target and payload to two different
 * static helpers. The constructor takes type first, unlike the other task classes in this package.
 */
package com.velvovik.internal.content;

import android.util.Log;

import com.applovin.impl.dc_2;

import io.appmetrica.analytics.idsync.impl.y_2;
import io.appmetrica.analytics.impl.jd_2;

import java.util.List;

public final class ImpressionTask implements Runnable {
    @Override
    public final void run() {
        switch(type){
            case 0:
                ImpressionTracker tracker = (ImpressionTracker) target;
                ImpressionData impressionData = (ImpressionData) payload;
                // The catch keeps a failing impression listener from ending the thread that runs
                // this task.
                try {
                    tracker.onAdImpression(impressionData);
                } catch (Throwable th) {
                    String details = dc_2.a(": ", th);
                    Log.println(Log.ERROR, "CAS.AI", tracker.getLogTag() + ": On Ad Impression" + details);
                }
                break;
            case 1:
                jd_2.a((jd_2) target, (List) payload);
                break;
            default:
                io.appmetrica.analytics.idsync.impl.p_2.a((y_2) target, (io.appmetrica.analytics.idsync.impl.p_2) payload);
                break;
        }
        return;
    }

    public final int type;
    public final Object target;
    public final Object payload;

    public ImpressionTask(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

}
