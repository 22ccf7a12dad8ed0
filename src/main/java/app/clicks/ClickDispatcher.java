/*
 * Routes a click to one of three handlers chosen by kind, passing the clicked view to two of them;
 * kinds other than 0 and 1 use the default branch, which expects a Function0 target.
 */
package app.clicks;

import android.view.View;

import com.velvovik.adapters.exchange.rendering.interstitial.l_2;

import kotlin.jvm.functions.Function0;

public final class ClickDispatcher implements View.OnClickListener {

	public final int kind;

	public final Object target;

	public ClickDispatcher(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onClick(View view) {
		switch (kind) {
			case 0:
				com.yandex.div.internal.widget.menu.OverflowMenuWrapper.a((com.yandex.div.internal.widget.menu.OverflowMenuWrapper) target, view);
				return;

			case 1:
				((l_2) target).f();
				return;

			default:
				com.chartboost.sdk.impl.ad_2.a((Function0) target, view);
		}
	}
}
