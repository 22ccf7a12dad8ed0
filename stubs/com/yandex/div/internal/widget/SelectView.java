// Stand-in for DivKit's SelectView (DivKit is not served): only the members the app's files call.
package com.yandex.div.internal.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class SelectView extends TextView {
    public SelectView(Context context) {
        super(context);
    }

    public static void d(SelectView view, View clicked) {
    }
}
