package com.velvovik.internal.content;

import android.util.Log;

import com.velvovik.internal.services.Services;
import com.velvovik.internal.threads.HandlerRunnableTask;

import java.lang.ref.WeakReference;

/**
 * Performs an automatic retry. It acts only if the request is still reachable,
 * Services.shouldDefer returns false, and autoReload is still set.
 */
public final class AdRetryTask extends HandlerRunnableTask {
    @Override
    public final void run() {
        this.handler = null;

        AdRequest ad1 = (AdRequest) this.adRef.get();
        if (ad1 != null) {
            if (!Services.shouldDefer(this)) {
                if (ad1.autoReload) {
                    if (Services.debugMode) {
                        StringBuilder message_ = new StringBuilder();
                        String message, logc_CAS;
                        message = "Automatic request retry #" + ad1.retryCount;

                        logc_CAS = ad1.getLogTag();

                        int logcat_Level = 3;
                        logc_CAS += ": ";
                        message_.append(message);
                        message_.insert(0, logc_CAS);
                        Log.println(logcat_Level, "CAS.AI", message_.toString());
                    }
                    // The request reason is set to 1 before requestAd, so the new load carries it.
                    ad1.requestReason = 1;
                    AdContent con2 = ad1.content;
                    // The retry requests the same ad type as the current content.
                    ad1.requestAd(con2.adType);
                }
            }

        }

    }

    public final WeakReference adRef;

    public AdRetryTask(WeakReference adRef) {
        this.adRef = adRef;
    }

}
