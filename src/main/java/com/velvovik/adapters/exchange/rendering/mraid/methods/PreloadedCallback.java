/*
 * MRAID listener that, when notifyOnLoad is true, reacts to display completion by posting a k0_2
 * task with argument 2 to the main looper. The task is built from the web view's preloaded
 * container; with notifyOnLoad false, completion does nothing.
 */
package com.velvovik.adapters.exchange.rendering.mraid.methods;

import android.os.Handler;
import android.os.Looper;

import com.applovin.impl.sdk.k0_2;
import com.velvovik.adapters.exchange.rendering.views.webview.AdWebView;
import com.velvovik.adapters.exchange.rendering.views.webview.PreloadedContainer;

public final class PreloadedCallback implements MraidController.Listener {

    public final boolean notifyOnLoad;
    public final AdWebView webView;

    public PreloadedCallback(boolean notifyOnLoad, AdWebView webView) {
        this.notifyOnLoad = notifyOnLoad;
        this.webView = webView;
    }

    @Override
    public void onDisplayCompleted() {
        if (this.notifyOnLoad) {
            // The preloaded listener is cast to PreloadedContainer; with notifyOnLoad false this
            // cast is never reached.
            PreloadedContainer preloadedContainer = (PreloadedContainer) this.webView.getPreloadedListener();
            k0_2 task = new k0_2(preloadedContainer, 2);
            new Handler(Looper.getMainLooper()).post(task);
        }
    }
}
