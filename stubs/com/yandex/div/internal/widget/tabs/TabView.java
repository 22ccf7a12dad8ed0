// Stand-in for DivKit's TabView (DivKit is not served): only the members the app's files call.
package com.yandex.div.internal.widget.tabs;

import android.view.View;

public class TabView {
    public static void e(View view) {
    }
}
