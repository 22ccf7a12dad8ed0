// Stand-in for the CAS ad SDK's loaded native ad: only the members called.
package com.velvovik.mediation;

import android.content.Context;
import android.view.View;

import com.velvovik.mediation.core.MediationAdInfo;

public class CasNativeAd extends MediationAdInfo {
    public String headline;
    public String advertiser;
    public String body;
    public String callToAction;

    public View createNativeView(Context context, Object options) {
        return null;
    }

    public String getHeadline() {
        return headline;
    }

    public String getAdvertiser() {
        return advertiser;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }
}
