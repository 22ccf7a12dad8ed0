// Stand-in for the ad SDK's impression tracker (com.velvovik internal): only the members the app's files call.
package com.velvovik.internal.content;

import com.velvovik.mediation.core.MediationAdInfo;

public interface ImpressionTracker {
    void onAdClicked(MediationAdInfo ad);

    String getLogTag();
}
