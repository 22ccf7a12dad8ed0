/*
 * Extends the base mediation info with an adapter name, an identifier and a numeric source id.
 */
package com.velvovik.mediation;

import com.velvovik.mediation.core.MediationInfoBase;

public interface MediationSourceInfo extends MediationInfoBase {

    String getAdapterName();

    String getIdentifier();

    int getSourceId();
}
