// Stand-in for the CAS ad SDK's fullscreen ad content, with the one shown now: only the members
// called.
package com.velvovik.internal.content.screen;

import com.velvovik.internal.content.AdContent;
import com.velvovik.mediation.core.MediationAdInfo;

public class ScreenAdContent extends AdContent {
    public static ScreenAdContent current;

    public void onAdInfo(MediationAdInfo adInfo) {
    }
}
