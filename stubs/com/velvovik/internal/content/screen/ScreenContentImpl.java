// Stand-in for the CAS ad SDK's fullscreen content with an ad waiting to be shown.
package com.velvovik.internal.content.screen;

import com.velvovik.mediation.core.MediationAdInfo;

public class ScreenContentImpl extends ScreenAdContent {
    public MediationAdInfo pendingAd;
}
