// Stand-in for the CAS ad SDK's fullscreen ad agent: only the members called.
package com.velvovik.mediation.core;

import com.velvovik.mediation.api.MediationListener;

public class ScreenAd extends MediationAdInfo {
    public void showScreen(MediationListener listener) {
    }
}
