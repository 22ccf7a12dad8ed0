// Stand-in for an R8-merged lambda (R8 name kc_2) of the ad SDK's MRAID renderer that hands the expand URL to the web view: only the members the app's files call.
package com.applovin.impl;

import com.velvovik.adapters.exchange.rendering.views.webview.AdWebView;

public class kc_2 implements Runnable {
    public final AdWebView webView;
    public final String url;

    public kc_2(AdWebView webView, String url) {
        this.webView = webView;
        this.url = url;
    }

    @Override
    public void run() {
    }
}
