// Stand-in for AppLovin MAX's MaxAdViewAdapterListener: only the members called.
package com.applovin.mediation.adapter.listeners;

import android.os.Bundle;

import com.applovin.mediation.adapter.MaxAdapterError;


public interface MaxAdViewAdapterListener {
    void onAdViewAdLoadFailed(MaxAdapterError error);

    void onAdViewAdDisplayFailed(MaxAdapterError error, Bundle extraInfo);

    void onAdViewAdClicked();

    void onAdViewAdDisplayed();
}
