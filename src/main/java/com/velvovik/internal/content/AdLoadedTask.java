/*
 * A handler task that delivers a successful load to an AdRequest held through a weak reference,
 * and does nothing once that request is collected. It clears the loading flag and checks the cost
 * per mille. A negative value counts as back-fill: the task logs it and schedules a reload when
 * auto-reload is on. Any other value resets the retry counter. It then calls onAdLoaded and logs
 * any exception rather than letting it escape.
 */
package com.velvovik.internal.content;

import android.util.Log;

import androidx.lifecycle.x0_2;

import com.applovin.impl.dc_2;
import com.velvovik.internal.services.Services;
import com.velvovik.internal.threads.HandlerRunnableTask;
import com.velvovik.mediation.core.MediationAdInfo;

import java.lang.ref.WeakReference;

public final class AdLoadedTask extends HandlerRunnableTask {
    @Override
    public final void run() {
        this.handler = null;

        AdRequest adRequest = (AdRequest)this.adRef.get();
        if (adRequest != null) {
            adRequest.loading = false;
            MediationAdInfo adInfo = this.adInfo;
            // For example, a CPM of -1.0 counts as back-fill, while 0.0 and above count as a
            // priced ad.
            boolean backFill = adInfo.getCostPerMille() < 0.0;

            if (backFill) {
                if (Services.debugMode) {
                    // Source id 32 is logged by its name, and any other id is logged through
                    // x0_2.c.
                    String source = adInfo.getSourceId() == 32
                            ? adInfo.getSourceName()
                            : x0_2.c(adInfo.getSourceId());
                    Log.println(Log.DEBUG, "CAS.AI", adRequest.getLogTag() + " > " + source + ": Apply back fill ad");
                }
                if (adRequest.autoReload) {
                    adRequest.scheduleReload();
                }
            } else {
                // Only a priced ad resets the retry counter, so a back-fill result keeps the count
                // that a later retry logs.
                adRequest.retryCount = 0;
            }

            // A throwing listener is logged at error level, and the handler never sees the
            // exception.
            try {
                adRequest.onAdLoaded(adInfo);
                return;
            } catch (Throwable e) {
                String details = dc_2.a(": ", e);
                Log.println(Log.ERROR, "CAS.AI", adRequest.getLogTag() + ": On Ad Loaded" + details);
                return;
            }
        }

    }

    public final WeakReference adRef;
    public final MediationAdInfo adInfo;

    public AdLoadedTask(WeakReference adRef, MediationAdInfo adInfo) {
        this.adRef = adRef;
        this.adInfo = adInfo;
    }
}
