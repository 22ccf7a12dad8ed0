// Stand-in for the CAS/Prebid MRAID BaseJSInterface (R8 name c_2): only the members the app's files use.
package com.velvovik.adapters.exchange.rendering.views.webview.mraid;

import android.content.Context;
import android.view.View;

public class c_2 {
    public Context b;
    public View c;
    public f_2 d;
    public View h;
    public com.velvovik.adapters.exchange.rendering.mraid.methods.RectConverter i;
    public i_2 j;

    // The root view holding the ad view c, or null when there is no ad view.
    public View d() {
        return c != null ? c.getRootView() : null;
    }
}
