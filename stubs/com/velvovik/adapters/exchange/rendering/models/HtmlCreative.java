// Stand-in for the ad SDK's exchange renderer internal HtmlCreative: only the views the app's files set.
package com.velvovik.adapters.exchange.rendering.models;

import android.view.View;

public class HtmlCreative {
    public View creativeView;
    public View expandView;
}
