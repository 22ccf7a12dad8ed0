/*
 * Mutable holder that groups a url, a Context and an MraidWebView for one MRAID command; all three
 * start null.
 */
package com.velvovik.adapters.exchange.rendering.mraid.methods;

import android.content.Context;

import com.velvovik.adapters.exchange.rendering.views.webview.mraid.MraidWebView;

public final class MraidCommandParams {

    public String url;
    public Context context;
    public MraidWebView webView;

    public MraidCommandParams() {}

}
