// Stand-in for the ad SDK's exchange renderer internal MraidWebView (the MRAID bridge): keeps the state and event it is given instead of sending them to the page.
package com.velvovik.adapters.exchange.rendering.views.webview.mraid;

import android.view.ViewGroup;

import com.velvovik.adapters.exchange.rendering.models.internal.Creative;

public class MraidWebView {
    public ViewGroup container;
    public String state;
    public Creative mraidEvent;

    public ViewGroup getContainer() {
        return container;
    }

    public void updateState(String state) {
        this.state = state;
    }

    public void setMraidEvent(Creative event) {
        this.mraidEvent = event;
    }
}
