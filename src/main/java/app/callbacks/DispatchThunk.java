/*
 * Supplies one of three results as a Kotlin Function0, chosen by kind: Unit after a back press,
 * the largest extent value in an item group, or Unit after navigating the main activity to the
 * load page.
 */
package app.callbacks;

import androidx.activity.OnBackPressedDispatcher;

import kotlin.jvm.functions.Function0;

import app.subscription.PreloadPageKt;

import java.util.ArrayList;

import layout.Item;
import layout.ItemGroup;

import kotlin.Unit;

public final class DispatchThunk implements Function0 {

	public final int kind;

	public final Object target;

	public DispatchThunk(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0:
				((OnBackPressedDispatcher) target).onBackPressed();
				return Unit.INSTANCE;

			case 1:
				// Picks the item with the largest value.
				ArrayList list = ((ItemGroup) target).items;
				Object last;
				// An empty group leaves last null, and the return then yields 0f.
				if (list.isEmpty()) {
					last = null;
				} else {
					last = list.get(0);
					float maxValue = ((Item) last).content.extent.getValue();
					int lastIndex = list.size() - 1;
					for (int i = 1; i <= lastIndex; i++) {
						Object sub = list.get(i);
						float subValue = ((Item) sub).content.extent.getValue();
						// Float.compare keeps the first of equal maxima and ranks NaN above every
						// other value. For extents 5 and NaN, compare(5, NaN) is negative, so the
						// NaN item wins.
						if (Float.compare(maxValue, subValue) < 0) {
							last = sub;
							maxValue = subValue;
						}
					}
				}
				Item p = (Item) last;
				return p != null ? p.content.extent.getValue() : 0f;

			default:
				PreloadPageKt.navigateToLoad((com.fenlenia.furniture.newforminecraft.MainActivity) target);
				return Unit.INSTANCE;
		}
	}
}
