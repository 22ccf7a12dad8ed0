// Stand-in for the CAS ad SDK's fullscreen ad unit: keeps the activity it was last asked to show on.
package com.velvovik.internal.content.screen;

import android.app.Activity;

import com.velvovik.internal.content.AdRequest;
import com.velvovik.sdk.AdType;
import com.velvovik.sdk.base.ResultHolder;

public class InterstitialScreen extends AdRequest {
    public final AdType adType;
    public final String identifier;
    public int offsetX;
    public int offsetY;
    public ResultHolder resultHolder;
    public Activity shownOn;

    public InterstitialScreen(AdType adType, String identifier) {
        this.adType = adType;
        this.identifier = identifier;
        this.content = new ScreenContentImpl();
    }

    public void show(Activity activity, boolean fromApp) {
        shownOn = activity;
    }
}
