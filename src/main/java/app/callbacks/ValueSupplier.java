package app.callbacks;

import androidx.activity.ComponentActivity;

import androidx.navigation.NavController;
import androidx.navigation.NavInflater;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {

	public final int kind;

	public final Object target;

	public ValueSupplier(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object invoke() {
		// Kind 0 reads from the activity; every other kind expects a NavController.
		switch (kind) {
			case 0:
				return ((ComponentActivity) target).getDefaultViewModelProviderFactory();

			default:
				NavController holder = (NavController) target;
				// Builds a new NavInflater on each call from the holder's context and navigators.
				return new NavInflater(holder.getContext(), holder.getNavigatorProvider());
		}
	}
}
