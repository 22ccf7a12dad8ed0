// Stand-in for DivKit's ViewPagerFixedSizeLayout (DivKit is not served): only its height calculator type.
package com.yandex.div.internal.widget.tabs;

public class ViewPagerFixedSizeLayout {
    public interface HeightCalculator {
    }
}
