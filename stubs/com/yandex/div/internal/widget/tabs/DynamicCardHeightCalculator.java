// Stand-in for DivKit's DynamicCardHeightCalculator (DivKit is not served): keeps what it is built from.
package com.yandex.div.internal.widget.tabs;

import android.view.ViewGroup;

/**
 * Only keeps its three arguments, whereas DivKit's calculator uses them to measure tab heights.
 */
public class DynamicCardHeightCalculator implements ViewPagerFixedSizeLayout.HeightCalculator {
    public final ViewGroup viewGroup;
    public final HeightCalculatorFactory.MeasureTabHeightFn measureTabHeightFn;
    public final HeightCalculatorFactory.GetTabCountFn getTabCountFn;

    public DynamicCardHeightCalculator(ViewGroup viewGroup, HeightCalculatorFactory.MeasureTabHeightFn measureTabHeightFn, HeightCalculatorFactory.GetTabCountFn getTabCountFn) {
        this.viewGroup = viewGroup;
        this.measureTabHeightFn = measureTabHeightFn;
        this.getTabCountFn = getTabCountFn;
    }
}
