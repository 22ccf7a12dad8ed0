// Stand-in for the CAS ad SDK's receiver of an ad's impression and failure events.
package com.velvovik.internal.content;

import com.velvovik.mediation.MediationLoggable;
import com.velvovik.mediation.core.MediationAdInfo;

import errors.AdFailure;

public interface ImpressionTracker extends MediationLoggable {
    void onAdImpression(ImpressionData data);

    void onAdFailed(MediationAdInfo adInfo, AdFailure failure);

    void onAdClicked(MediationAdInfo ad);
}
