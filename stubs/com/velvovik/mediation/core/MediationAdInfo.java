// Stand-in for the CAS ad SDK's loaded-ad unit (mediation agent): only the members called.
package com.velvovik.mediation.core;

import com.velvovik.mediation.api.MediationListener;

public class MediationAdInfo {
    public MediationListener listener;
    public String creativeId;
    public double costPerMille;
    public int sourceId;
    public String sourceName = "";

    public MediationListener getListener() {
        return listener;
    }

    public void setListener(MediationListener listener) {
        this.listener = listener;
    }

    public String getCreativeId() {
        return creativeId;
    }

    public double getCostPerMille() {
        return costPerMille;
    }

    public int getSourceId() {
        return sourceId;
    }

    public String getSourceName() {
        return sourceName;
    }
}
