/*
 * Answers the tab count by asking the wrapped tabbed card UI on every call, so the figure is never
 * cached.
 */
package div.tabs;

import com.yandex.div.internal.widget.tabs.BaseDivTabbedCardUi;
import com.yandex.div.internal.widget.tabs.HeightCalculatorFactory;

/**
 * Adapter that maps {@link HeightCalculatorFactory.GetTabCountFn} to {@link BaseDivTabbedCardUi}.
 */
public final class TabCountFnAdapter implements HeightCalculatorFactory.GetTabCountFn {

    /**
     * This is set once at construction; if it is null, every getTabCount call throws
     * NullPointerException.
     */
    public final BaseDivTabbedCardUi tabbedCardUi;

    public TabCountFnAdapter(BaseDivTabbedCardUi tabbedCardUi) {
        this.tabbedCardUi = tabbedCardUi;
    }

    @Override
    public int getTabCount() {
        return tabbedCardUi.getTabCount();
    }

}
