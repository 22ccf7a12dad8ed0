package app.callbacks;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.l_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.s_2;

import com.fenlenia.furniture.newforminecraft.MainActivity;

public final class LifecycleLogger implements q_2 {

	public final ComponentActivity activity;

	public final int kind;

	public LifecycleLogger(ComponentActivity activity, int kind) {
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public final void onStateChanged(s_2 source, l_2.a_2 event) {
		switch (this.kind) {
			case 0:
				androidx.activity.ComponentActivity.c(this.activity, source, event);
				return;

			default:
				// Any kind other than 0 requires a MainActivity, or the cast throws.
				MainActivity mainActivity = (MainActivity) this.activity;
				switch (event) {
					case ON_CREATE:
						// Runs outside the try, so its exceptions still reach the caller; only
						// reporting failures are swallowed.
						mainActivity.initMetrica();
						try {
							String eventName = "MainPage";
							io.appmetrica.analytics.AppMetrica.reportEvent(eventName);
						} catch (Exception e) {
							// Reporting errors are ignored.
						}
						break;

					// Events other than ON_CREATE are ignored.
					default:
				}
		}
	}
}
