/*
 * Runs one of six single-target actions chosen by kind. It invalidates the activity's menu,
 * forwards the target to a static method in four cases, or cancels a Job for any other kind.
 */
package app.callbacks;

import androidx.activity.ComponentActivity;

import com.applovin.impl.v1_2;
import com.kpadplayer.sdk.platforms.BaseUnityBridge;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Job;

public final class TrackedRunnable implements Runnable {

	public final int kind;

	public final Object target;

	public TrackedRunnable(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0:
				((ComponentActivity) target).invalidateMenu();
				return;

			case 1:
				com.applovin.impl.adview.a_2.q((com.applovin.impl.adview.a_2) target);
				return;

			case 2:
				com.applovin.impl.v1_2.D((v1_2) target);
				return;

			case 3:
				com.kpadplayer.sdk.platforms.BaseUnityBridge.d((BaseUnityBridge) target);
				return;

			case 4:
				com.revenuecat.purchases.common.events.EventsManager.a((Function0) target);
				return;

			default:
				Job timeoutJob = (Job) target;
				// A null job is allowed and skipped; cancel(null) cancels the job without a
				// specific cause.
				if (timeoutJob != null) {
					timeoutJob.cancel(null);
				}
				return;
		}
	}
}
