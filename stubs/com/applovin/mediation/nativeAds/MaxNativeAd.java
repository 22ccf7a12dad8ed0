// Stand-in for AppLovin MAX's MaxNativeAd and its Builder: only the members used.
package com.applovin.mediation.nativeAds;

import android.view.View;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAdFormat;

import java.util.List;

/**
 * Only the title and the media view set on the builder can be read back here; the library's
 * MaxNativeAd also has getters such as getAdvertiser, getBody and getCallToAction.
 */
public class MaxNativeAd {
    private final Builder builder;

    public MaxNativeAd(Builder builder) {
        this.builder = builder;
    }

    public String getTitle() {
        return builder.title;
    }

    public View getMediaView() {
        return builder.mediaView;
    }

    public boolean shouldPrepareViewForInteractionOnMainThread() {
        return true;
    }

    public boolean isContainerClickable() {
        return false;
    }

    public boolean prepareForInteraction(List<View> clickableViews, ViewGroup container) {
        return false;
    }

    public static class Builder {
        MaxAdFormat adFormat;
        String title;
        String advertiser;
        String body;
        String callToAction;
        View mediaView;

        public Builder setAdFormat(MaxAdFormat adFormat) {
            this.adFormat = adFormat;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setAdvertiser(String advertiser) {
            this.advertiser = advertiser;
            return this;
        }

        public Builder setBody(String body) {
            this.body = body;
            return this;
        }

        public Builder setCallToAction(String callToAction) {
            this.callToAction = callToAction;
            return this;
        }

        public Builder setMediaView(View mediaView) {
            this.mediaView = mediaView;
            return this;
        }
    }
}
