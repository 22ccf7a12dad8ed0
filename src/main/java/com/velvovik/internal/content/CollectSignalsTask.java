/*
 * Type 0 starts signal collection for an AdContent. It attaches the listener, records the start
 * time and asks the SignalSource to collect. If the listener is still attached afterwards, the
 * content starts waiting and is scheduled for a later check. Failures turn into onCollectFailed
 * calls, and a missing Activity maps to an AdFailure with code 0. Any other type passes its three
 * slots to A2.a.
 */
package com.velvovik.internal.content;

import android.content.ActivityNotFoundException;
import android.util.Log;
import android.view.ViewGroup;

import com.velvovik.internal.services.Services;
import com.velvovik.mediation.api.SignalData;
import com.velvovik.mediation.core.SignalSource;
import com.velvovik.sdk.base.SdkExecutor;
import com.inmobi.media.A2;
import com.inmobi.media.Bf;

import java.lang.ref.Reference;

import errors.AdFailure;

public final class CollectSignalsTask implements Runnable {
    @Override
    public final void run() {
        switch(this.type){
            case 0:
                AdContent content = (AdContent) this.target;
                SignalSource adapter = (SignalSource) this.payload;
                SignalData listener = (SignalData) this.extra;

                content.attachListener(listener);
                // This is the wall-clock start in milliseconds, taken after the listener is
                // attached and before collection begins.
                content.collectStartTime = System.currentTimeMillis();

                if (Services.debugMode) {
                    Log.println(Log.DEBUG, "CAS.AI", content.getLogTag() + ": " + ("Collect signals [" + content.identifier + "; " + (SdkExecutor.isMainThread() ? "UI" : "BG")+ ']') + "");
                }
                try {
                    adapter.collectSignals(content);
                    Reference listenerRef = content.listenerRef.reference;
                    // If collection already finished and the listener reference is null or
                    // cleared, no wait is scheduled.
                    SignalData attached = listenerRef != null ? (SignalData) listenerRef.get() : null;
                    if (attached != null) {
                        // Listener is still attached: check the content again in 3 seconds.
                        content.startWaiting();

                        // The content itself is the scheduled item, and 3000 is a delay in
                        // milliseconds.
                        SdkExecutor.scheduler.schedule(3000, content);
                    }
                } catch (ActivityNotFoundException e) {
                    content.onCollectFailed(new AdFailure(0, "Required context (Activity) not found"));
                } catch (Throwable e) {
                    content.onCollectFailed(new ContentLoadException("Collect signals exception", e));
                }
                break;
            default:
                A2.a((A2) this.target, (ViewGroup) this.payload, (Bf) this.extra);
                break;
        }
    }

    public final int type;
    public final Object target;
    public final Object payload;
    public final Object extra;

    public CollectSignalsTask(Object target, Object payload, Object extra, int type) {
        this.type = type;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }
}
