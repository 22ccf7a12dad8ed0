// Stand-in for the ad SDK's exchange renderer internal AdWebViewController (the two-part expand web view): only the members the app's files call.
package com.velvovik.adapters.exchange.rendering.views.webview;

import android.content.Context;
import android.webkit.WebView;

public class AdWebViewController extends WebView {
    public boolean enabled = true;
    public MraidContainer mraidListener;
    public MraidContainer webViewListener;
    public String jsName;

    public AdWebViewController(Context context) {
        super(context);
    }

    public void init() {
    }

    public void setJSName(String name) {
        this.jsName = name;
    }

    public void injectScript(AdWebViewController webView, String script) {
    }
}
