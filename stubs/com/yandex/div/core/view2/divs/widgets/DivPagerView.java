// Stand-in for DivKit's DivPagerView (DivKit is not served): only its items-updated callback type.
package com.yandex.div.core.view2.divs.widgets;

public class DivPagerView {
    public interface OnItemsUpdatedCallback {
        void a();
    }
}
