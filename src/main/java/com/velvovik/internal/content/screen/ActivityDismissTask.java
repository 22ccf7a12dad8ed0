/*
 * Reports an abnormal end of a full-screen ad as an error on its content when the task runs later.
 * The content is held only weakly, so the task never keeps it alive, and nothing is reported once
 * it is collected, is no longer the current content, or has no ad info.
 */
package com.velvovik.internal.content.screen;

import ads.AdError;
import com.velvovik.internal.content.AdContent;
import com.velvovik.mediation.core.MediationAdInfo;

import java.lang.ref.WeakReference;

public final class ActivityDismissTask implements Runnable {

    public final WeakReference activityRef;
    public final int errorCode;

    public ActivityDismissTask(WeakReference activityRef, int errorCode) {
        this.activityRef = activityRef;
        this.errorCode = errorCode;
    }

    @Override
    public final void run() {
        // The referent must be a ScreenAdContent or the cast throws; a collected referent yields
        // null and ends the run.
        AdContent ad = (ScreenAdContent) activityRef.get();
        // Only the content that is still shown is reported
        if (ad == null || ad != ScreenAdContent.current) return;
        MediationAdInfo adInfo = ad.adInfo;
        if (adInfo == null) return;

        AdError error;
        // Code 1 maps to error code 13, codes 2 and 3 map to code 0, and any other code reports
        // nothing.
        switch (errorCode) {
            case 1:
                error = new AdError(13, "Ad Activity destroyed due to launcher activity restart");
                break;
            case 2:
                error = new AdError(0, "Ad Activity was destroyed, but the dismiss callback was not triggered");
                break;
            case 3:
                error = new AdError(0, "An unhandled error occurred, please check the logs for details");
                break;
            default:
                return;
        }

        ad.onError(adInfo, error);
    }
}
