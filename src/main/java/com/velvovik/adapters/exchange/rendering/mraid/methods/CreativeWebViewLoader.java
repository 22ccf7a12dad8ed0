/*
 * Builds the second web view for a two-part MRAID expand and links it to the creative. The
 * callback, creativeRef, response and oldWebView fields must all be set before run executes. The
 * new container wraps the old web view, gets a fresh controller that has the bridge script
 * injected, and loads the response url. The old view's listener is then told of the expand, and
 * the response is routed either into the controller's expand path or to the new web view.
 */
package com.velvovik.adapters.exchange.rendering.mraid.methods;

import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.velvovik.adapters.exchange.ExchangeLog;
import com.velvovik.adapters.exchange.rendering.models.HtmlCreative;
import com.velvovik.adapters.exchange.rendering.models.internal.Creative;
import com.velvovik.adapters.exchange.rendering.sdk.SdkConfig;
import com.velvovik.adapters.exchange.rendering.views.webview.AdWebView;
import com.velvovik.adapters.exchange.rendering.views.webview.AdWebViewController;
import com.velvovik.adapters.exchange.rendering.views.webview.MraidContainer;

import java.lang.ref.WeakReference;

public final class CreativeWebViewLoader implements Runnable {

    public MraidController callback;
    public WeakReference creativeRef;
    public Creative response;
    public AdWebView oldWebView;

    public CreativeWebViewLoader() {}

    @Override
    public void run() {
        Creative response = this.response;
        MraidController callback = this.callback;
        AdWebView oldWebView = this.oldWebView;
        // The creative is held weakly; if it has already been collected, nothing is built and the
        // old web view is left as it was.
        HtmlCreative creative = (HtmlCreative) this.creativeRef.get();
        if (creative == null) {
            ExchangeLog.error("ze", "HTMLCreative object is null");
            return;
        }

        // oldWebView must be non-null; its context builds the container, and the container's
        // context field then builds the new controller.
        Context context = oldWebView.getContext();
        MraidContainer container = new MraidContainer(context, callback.viewListener);
        container.setOldWebView(oldWebView);

        String url = response.url;
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the container fills its parent in both
        // directions.
        container.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));

        Context ctx = container.context;
        AdWebViewController adWebView = new AdWebViewController(ctx);
        // Both listeners are assigned before init(), so init already sees the container wired in
        // as the MRAID listener and as the web view listener.
        adWebView.enabled = false;
        adWebView.mraidListener = container;
        adWebView.webViewListener = container;
        adWebView.init();

        container.webView = adWebView;
        adWebView.setJSName("twopart");
        SdkConfig sdkConfig = SdkConfig.getInstance(container.webView.getContext());
        String bridge = sdkConfig.script;
        AdWebViewController webView = container.webView;
        webView.injectScript(webView, bridge);

        container.webView.loadUrl(url);
        container.setWebViewDelegate(creative);
        container.setCreative(creative);

        creative.creativeView = container;
        creative.expandView = container;

        oldWebView.getMraidListener().onExpand();

        // TextUtils.isEmpty is true for null and "". In that case expansion goes through the
        // controller with a PreloadedCallback whose notifyOnLoad is false, so its completion posts
        // nothing. Otherwise the response becomes the MRAID event of the new web view.
        if (TextUtils.isEmpty(response.url)) {
            PreloadedCallback preloadedCallback = new PreloadedCallback(false, oldWebView);
            callback.expand(oldWebView, false, response, preloadedCallback);
        } else {
            container.getMraidWebView().setMraidEvent(response);
        }
    }

}
