/*
 * A handler task that performs one automatic retry of an ad request. The request is held through a
 * weak reference. If it still exists, Services.shouldDefer does not hold this task back and
 * auto-reload is on, the task sets the request reason to 1. It then requests the content's ad type
 * again.
 */
package com.velvovik.internal.content;

import android.util.Log;

import com.velvovik.internal.services.Services;
import com.velvovik.internal.threads.HandlerRunnableTask;

import java.lang.ref.WeakReference;

public final class AdRetryTask extends HandlerRunnableTask {
    @Override
    public final void run() {
        this.handler = null;

        AdRequest adRequest = (AdRequest) this.adRef.get();
        if (adRequest != null) {
            // When shouldDefer returns true, this run does nothing.
            if (!Services.shouldDefer(this)) {
                if (adRequest.autoReload) {
                    if (Services.debugMode) {
                        Log.println(Log.DEBUG, "CAS.AI", adRequest.getLogTag() + ": Automatic request retry #" + adRequest.retryCount);
                    }
                    // The reason is set before requestAd so that the new request carries it.
                    adRequest.requestReason = 1;
                    AdContent content = adRequest.content;
                    adRequest.requestAd(content.adType);
                }
            }

        }

    }

    public final WeakReference adRef;

    public AdRetryTask(WeakReference adRef) {
        this.adRef = adRef;
    }

}
