/*
 * When the div pager reports updated items, a() forwards the call to the static
 * PagerIndicatorView.a with the indicator view captured at construction.
 */
package app.pager;

import com.yandex.div.core.view2.divs.widgets.DivPagerView;
import com.yandex.div.internal.widget.indicator.PagerIndicatorView;

public final class PagerUpdateCallback implements DivPagerView.OnItemsUpdatedCallback {
    public final PagerIndicatorView indicatorView;

    public PagerUpdateCallback(PagerIndicatorView pagerIndicatorView) {
        this.indicatorView = pagerIndicatorView;
    }

    public final void a() {
        PagerIndicatorView.a(this.indicatorView);
    }
}
