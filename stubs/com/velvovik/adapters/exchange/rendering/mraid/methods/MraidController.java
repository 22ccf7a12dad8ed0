// Stand-in for the ad SDK's exchange renderer internal MraidController: only the members the app's files use.
package com.velvovik.adapters.exchange.rendering.mraid.methods;

import com.velvovik.adapters.exchange.rendering.models.internal.Creative;
import com.velvovik.adapters.exchange.rendering.views.webview.AdWebView;

public class MraidController {
    public Object viewListener;
    public MraidLoader mraidLoader;

    public void expand(AdWebView webView, boolean twoPart, Creative event, Listener listener) {
    }

    public interface Listener {
        void onDisplayCompleted();
    }
}
