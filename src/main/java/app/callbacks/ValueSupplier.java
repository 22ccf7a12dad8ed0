package app.callbacks;

import androidx.activity.ComponentActivity;

import functions.Function0;

import navigation.NavigationController;
import navigation.NavigationState;

public final class ValueSupplier implements Function0 {

	public final int kind;

	public final Object target;

	public ValueSupplier(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object invoke() {
		// Kind 0 reads from the activity; every other kind expects a NavigationController.
		switch (kind) {
			case 0:
				return ComponentActivity.j((ComponentActivity) target);

			default:
				NavigationController holder = (NavigationController) target;
				// Builds a new NavigationState on each call from the holder's current state.
				return new NavigationState(holder.context, holder.owner.state);
		}
	}
}
