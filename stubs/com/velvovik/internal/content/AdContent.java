// Stand-in for the CAS ad SDK's ad content (one waterfall unit being loaded): only the members
// called. It keeps the request and signal listener it is given; run is its signal timeout check.
package com.velvovik.internal.content;

import com.velvovik.adapters.exchange.rendering.video.WeakRefHolder;
import com.velvovik.mediation.api.SignalData;
import com.velvovik.mediation.core.MediationAdInfo;
import com.velvovik.sdk.AdType;

import java.lang.ref.WeakReference;

import ads.AdError;
import errors.AdFailure;

public class AdContent implements Runnable {
    public AdType adType;
    public String identifier = "";
    public long collectStartTime;
    public MediationAdInfo adInfo;
    public AdRequest request;
    public final WeakRefHolder listenerRef = new WeakRefHolder(null);

    public String getLogTag() {
        return getClass().getSimpleName();
    }

    public void attachRequest(AdRequest request) {
        this.request = request;
    }

    public void attachListener(SignalData listener) {
        listenerRef.reference = new WeakReference<>(listener);
    }

    public void loadContent() {
    }

    public void startWaiting() {
    }

    public void onCollectFailed(AdFailure failure) {
    }

    public void onError(MediationAdInfo adInfo, AdError error) {
    }

    @Override
    public void run() {
    }
}
