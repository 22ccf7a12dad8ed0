/*
 * Returns one of six values as a Kotlin Function0, chosen by kind: a FullyDrawnReporter, Unit
 * after navigating, whether a route is known, an iterator, whether work is done, or the first
 * controller's value.
 */
package app.callbacks;

import androidx.activity.ComponentActivity;

import com.fenlenia.furniture.newforminecraft.MainActivity;

import control.Controller;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

import navigation.Destination;

import kotlin.Unit;

import work.StateHolder;
import work.WorkState;

public final class ResultSupplier implements Function0 {

	public final int kind;

	public final Object target;

	public ResultSupplier(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0:
				return ((ComponentActivity) target).getFullyDrawnReporter();

			case 1:
				MainActivity activity = (MainActivity) target;
				activity.getNavController().navigate("MorePlsskwq");
				return Unit.INSTANCE;

			case 2:
				String moduleTag = ((Destination) target).route;
				// A null route counts as unknown and is never passed to contains.
				return moduleTag != null && Destination.ROUTES.contains(moduleTag);

			case 3:
				return ((Iterable<?>) target).iterator();

			case 4:
				WorkState state = ((StateHolder) target).state;
				// Only an active, unfinished state gives false.
				return !state.isActive() || state.isFinished();

			default:
				ArrayList<?> controllers = (ArrayList<?>) target;
				// get(0) throws IndexOutOfBoundsException on an empty list.
				Object controller = controllers.get(0);
				Controller first = (Controller) controller;
				return first.get();
		}
	}
}
