// Stand-in for the CAS ad SDK's ad unit that requests and reloads one ad format: only the members
// called; its callbacks do nothing here.
package com.velvovik.internal.content;

import com.velvovik.internal.main.MainAdAdapter;
import com.velvovik.mediation.core.MediationAdInfo;
import com.velvovik.sdk.AdType;

import errors.AdFailure;

public class AdRequest {
    public AdContent content;
    public int requestReason;
    public boolean loading;
    public boolean autoReload;
    public int retryCount;

    public String getLogTag() {
        return getClass().getSimpleName();
    }

    public void onLoadFailed(AdContent content, AdFailure failure) {
    }

    public void onAdLoaded(MediationAdInfo adInfo) {
    }

    public void scheduleReload() {
    }

    public void requestAd(AdType adType) {
    }

    public void setAdapter(MainAdAdapter adapter) {
    }
}
