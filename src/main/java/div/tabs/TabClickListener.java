/*
 * Handles a tab click by passing the clicked view to TabView.e.
 */
package div.tabs;

import android.view.View;

import com.yandex.div.internal.widget.tabs.TabView;

public final class TabClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        TabView.e(view);
    }
}
