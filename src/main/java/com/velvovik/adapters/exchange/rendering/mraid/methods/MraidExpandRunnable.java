/*
 * Performs one MRAID expand. It posts a kc_2 task, built from the web view and the response url,
 * to the view. It then asks the controller's MraidLoader client to load the same url, which
 * reports back through a MraidLoadCallback wrapping the listener.
 */
package com.velvovik.adapters.exchange.rendering.mraid.methods;

import android.util.Log;
import android.view.View;

import com.applovin.impl.kc_2;
import com.velvovik.adapters.exchange.ExchangeLog;
import com.velvovik.adapters.exchange.rendering.interstitial.InterstitialLogger;
import com.velvovik.adapters.exchange.rendering.models.internal.Creative;
import com.velvovik.adapters.exchange.rendering.views.webview.AdWebView;

public final class MraidExpandRunnable implements Runnable {
    
    public final MraidController mraid;
    public final View view;
    public final Creative response;
    public final MraidController.Listener callback;

    public MraidExpandRunnable(MraidController mraid, View view, Creative response, MraidController.Listener callback) {
        this.mraid = mraid;
        this.view = view;
        this.response = response;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            ExchangeLog.log(Log.VERBOSE, "zu", "mraidExpand");
            // view must be an AdWebView; a ClassCastException here, like any other exception in
            // the body, is caught below and logged instead of being thrown.
            AdWebView webView = (AdWebView) view;
            String expandUrl = response.url;
            // post only queues the task on the view's message queue, so the task does not run
            // inside this call.
            webView.post(new kc_2(webView, expandUrl));
            MraidLoader loader = mraid.mraidLoader;
            String url = response.url;
            MraidLoadCallback mraidLoadCallback = new MraidLoadCallback(loader, callback);

            loader.client.load(url, mraidLoadCallback);
            return;
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder("mraidExpand failed at displayViewInInterstitial: ");
            InterstitialLogger.logError(e, sb, "zu");
            return;
        }
    }
}
