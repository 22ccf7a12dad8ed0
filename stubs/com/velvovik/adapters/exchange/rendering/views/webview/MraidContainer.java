// Stand-in for the ad SDK's exchange renderer internal MraidContainer (the two-part expand container): only the members the app's files call.
package com.velvovik.adapters.exchange.rendering.views.webview;

import android.content.Context;
import android.widget.FrameLayout;

import com.velvovik.adapters.exchange.rendering.models.HtmlCreative;
import com.velvovik.adapters.exchange.rendering.views.webview.mraid.MraidWebView;

public class MraidContainer extends FrameLayout {
    public final Context context;
    public final Object viewListener;
    public AdWebViewController webView;
    public AdWebView oldWebView;
    public HtmlCreative creative;
    private final MraidWebView mraidWebView = new MraidWebView();

    public MraidContainer(Context context, Object viewListener) {
        super(context);
        this.context = context;
        this.viewListener = viewListener;
    }

    public void setOldWebView(AdWebView oldWebView) {
        this.oldWebView = oldWebView;
    }

    public void setWebViewDelegate(HtmlCreative creative) {
    }

    public void setCreative(HtmlCreative creative) {
        this.creative = creative;
    }

    public MraidWebView getMraidWebView() {
        return mraidWebView;
    }
}
