// Stand-in for the ad SDK's exchange renderer internal MraidUtils: takes a view out of its parent.
package com.velvovik.adapters.exchange.rendering.views.webview.mraid;

import android.view.View;
import android.view.ViewGroup;

public class MraidUtils {
    public static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
    }
}
