// Stand-in for the CAS ad SDK's adapter task that loads one ad format: only the members called.
package com.velvovik.internal.services;

import com.velvovik.sdk.AdType;

public class ServiceRunnable implements Runnable {
    public AdType adType;
    public int requestReason;

    public void setAdType(AdType adType) {
        this.adType = adType;
    }

    public void setRequestReason(int requestReason) {
        this.requestReason = requestReason;
    }

    @Override
    public void run() {
    }
}
