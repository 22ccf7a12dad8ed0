// Stand-in for the ad SDK's exchange renderer internal PreloadedContainer (the banner's own container): a plain FrameLayout here.
package com.velvovik.adapters.exchange.rendering.views.webview;

import android.content.Context;
import android.widget.FrameLayout;

public class PreloadedContainer extends FrameLayout {
    public PreloadedContainer(Context context) {
        super(context);
    }
}
