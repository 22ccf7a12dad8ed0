// Stand-in for DivKit's OverflowMenuWrapper (DivKit is not served): only the members the app's files call.
package com.yandex.div.internal.widget.menu;

public class OverflowMenuWrapper {
    public static void a(OverflowMenuWrapper menu, android.view.View anchor) {
    }
}
