// Stand-in for DivKit's BaseDivTabbedCardUi (DivKit is not served): the tabs of its current data and their count.
package com.yandex.div.internal.widget.tabs;

import java.util.List;

public class BaseDivTabbedCardUi {
    public List<?> tabs;

    public int getTabCount() {
        return tabs == null ? 0 : tabs.size();
    }
}
