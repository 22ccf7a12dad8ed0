// Stand-in for the CAS/Prebid MRAID ScreenMetricsWaiter (R8 name i_2) and its WaitRequest (a_2): only the fields the app's files use.
package com.velvovik.adapters.exchange.rendering.views.webview.mraid;

import android.os.Handler;
import android.view.View;

import java.util.LinkedList;

public class i_2 {
    public final LinkedList<a_2> b = new LinkedList<>();

    public static class a_2 {
        public View[] a;
        public Handler b;
        public int e;
        public Runnable f;
    }
}
