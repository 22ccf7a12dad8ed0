/*
 * Runs one of ten actions, each needing a target and an argument, chosen by kind when executed.
 * Kinds 0–8 pass both values to a method elsewhere. Any other kind takes and releases the
 * DecoderCounters argument's lock, then passes the counters to r.D, reached through the
 * PlayerHolder's b callback.
 */
package app.tasks;

import androidx.media3.exoplayer.e_2;

import com.applovin.impl.sdk.r_2;
import com.vungle.ads.internal.persistence.FilePreferences;

import java.util.HashMap;
import java.util.List;

import app.dispatch2.PlayerHolder;

public final class TaskRunnable implements Runnable {

	public final int kind;

	public final Object target;

	public final Object argument;

	public TaskRunnable(int kind, Object target, Object argument) {
		this.kind = kind;
		this.target = target;
		this.argument = argument;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0:
				FilePreferences.a((FilePreferences) target, (HashMap) argument);
				return;

			case 1:
				r_2.e((r_2) target, (List) argument);
				return;

			case 2:
				com.applovin.mediation.adapters.AppLovinAdapterAdViewListener.a((com.applovin.mediation.adapters.AppLovinAdapterAdViewListener) target, (com.applovin.sdk.AppLovinAd) argument);
				return;

			case 3:
				com.inmobi.media.S0.c((com.inmobi.media.S0) target, (com.inmobi.media.ec_2) argument);
				return;

			case 4:
				com.ironsource.an.a((com.ironsource.an) target, (String) argument);
				return;

			case 5:
				com.ironsource.jj.h((com.ironsource.jj) target, (com.ironsource.mediationsdk.logger.IronSourceError) argument);
				return;

			case 6:
				com.ironsource.qm.e((com.ironsource.qm) target, (com.unity3d.mediation.LevelPlayAdInfo) argument);
				return;

			case 7:
				com.kpadplayer.general.utils.KPAsyncTask.a((com.kpadplayer.general.utils.KPAsyncTask) target, argument);
				return;

			case 8:
				com.unity3d.services.ads.operation.show.ShowOperationState.d((com.unity3d.services.ads.operation.show.ShowOperationState) target, (com.unity3d.ads.UnityAds.UnityAdsShowCompletionState) argument);
				return;

			default:
				// Both casts must match, or this branch throws ClassCastException before anything
				// is delivered.
				PlayerHolder session = (PlayerHolder) target;
				androidx.media3.exoplayer.DecoderCounters sample = (androidx.media3.exoplayer.DecoderCounters) argument;
				// Waits until no other thread holds the sample's lock.
				synchronized (sample) {
				}
				// Taking and releasing the lock also makes writes that another thread made to the
				// counters under that lock visible before they are passed on below.
				e_2.b_2 callback = session.b;
				// Reading the field makes sure its class is initialized.
				int sdkLevel = androidx.media3.common.util.Util.SDK_INT;
				callback.this$0.r.D(sample);
				return;
		}
	}
}
