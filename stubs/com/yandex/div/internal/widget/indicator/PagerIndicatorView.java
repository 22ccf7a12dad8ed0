// Stand-in for DivKit's PagerIndicatorView (DivKit is not served): only the members the app's files call.
package com.yandex.div.internal.widget.indicator;

public class PagerIndicatorView {
    public static void a(PagerIndicatorView view) {
    }
}
