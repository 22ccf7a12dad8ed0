// Stand-in for the CAS/Prebid MRAID JsExecutor (R8 name f_2): keeps the scripts it is given, in order, instead of running them.
package com.velvovik.adapters.exchange.rendering.views.webview.mraid;

import java.util.ArrayList;
import java.util.List;

public class f_2 {
    public final List<String> scripts = new ArrayList<>();

    public void c(String script) {
        scripts.add(script);
    }
}
