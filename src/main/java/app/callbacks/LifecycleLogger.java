/*
 * Observes an activity's lifecycle with one of two behaviors chosen by kind. Kind 0 cancels
 * pending input events on the window's decor view at ON_STOP. Any other kind casts the activity to
 * MainActivity and, at ON_CREATE, calls initMetrica and reports a MainPage event.
 */
package app.callbacks;

import androidx.activity.ComponentActivity;
import android.view.View;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.fenlenia.furniture.newforminecraft.MainActivity;

public final class LifecycleLogger implements LifecycleEventObserver {

	public final ComponentActivity activity;

	public final int kind;

	public LifecycleLogger(ComponentActivity activity, int kind) {
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
		switch (this.kind) {
			case 0:
				// ComponentActivity's observer: on ON_STOP the decor view's pending input events are cancelled.
				View decor = event == Lifecycle.Event.ON_STOP && this.activity.getWindow() != null ? this.activity.getWindow().peekDecorView() : null;
				if (decor != null) decor.cancelPendingInputEvents();
				return;

			default:
				MainActivity mainActivity = (MainActivity) this.activity;
				switch (event) {
					case ON_CREATE:
						mainActivity.initMetrica();
						try {
							String eventName = "MainPage";
							io.appmetrica.analytics.AppMetrica.reportEvent(eventName);
						} catch (Exception e) {
							// Reporting errors are ignored.
						}
						break;

					default:
				}
		}
	}
}
