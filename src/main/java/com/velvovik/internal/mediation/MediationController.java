/*
 * Declares a loggable store of mediation ad items that can be counted, read by index, added,
 * replaced, and enabled or disabled.
 */
package com.velvovik.internal.mediation;

import com.velvovik.mediation.MediationLoggable;

public interface MediationController extends MediationLoggable {

    int getAdCount();

    MediationAdItem getAd(int index);

    void addAd(MediationAdItem ad);

    void replaceAd(MediationAdItem remove, MediationAdItem with);

    void setAdEnabled(MediationAdItem ad, boolean enabled);
}
