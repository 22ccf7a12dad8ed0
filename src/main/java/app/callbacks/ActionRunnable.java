/*
 * Runs one of eight actions on a stored target when executed, chosen by kind. Kinds 0, 2, 6 and 7
 * act on the target here, and the rest hand it to a static method elsewhere; any kind outside 0–7
 * goes to the default branch. The target must have the type that its kind casts to.
 */
package app.callbacks;

import androidx.activity.ComponentActivity;

import com.velvovik.internal.services.Services;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import requests.Request;
import requests.RequestQueue;

public final class ActionRunnable implements Runnable {

	public final int kind;

	public final Object target;

	public ActionRunnable(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0:
				((ComponentActivity) target).reportFullyDrawn();
				return;

			case 1:
				com.applovin.impl.mediation.ads.MaxAdViewImpl.n((com.applovin.impl.mediation.ads.MaxAdViewImpl) target);
				return;

			case 2:
				com.velvovik.internal.content.n_2 base = (com.velvovik.internal.content.n_2) target;
				// Acts only while k is non-null and clears it first, so a repeated run does
				// nothing.
				if (base.k != null) {
					base.k = null;
					base.j = 1;
					if (Services.debugMode) {
						// Priority 3 is Log.DEBUG.
						android.util.Log.println(3, "CAS.AI", base.getLogTag() + ": Initialization Restored");
					}
					if (base.h0() instanceof com.velvovik.internal.main.MainAdAdapter) {
						base.i0();
					}
				}
				return;

			case 3:
				com.inmobi.media.ic_2.a((com.inmobi.media.ic_2) target);
				return;

			case 4:
				com.kpadplayer.sdk.ads.banner.KPBannerView.c((com.kpadplayer.sdk.ads.banner.KPBannerView) target);
				return;

			case 5:
				com.revenuecat.purchases.amazon.AmazonBilling.b((Function1) target);
				return;

			case 6:
				Request request = (Request) target;
				// A cancelled request is skipped and never reaches its callback.
				if (!request.canceled) {
					RequestQueue.Callback registry = request.callback;
					registry.deliver(request);
				}
				return;

			case 7:
				Function0 forceLayout = (Function0) target;
				android.os.Trace.beginSection("AndroidOwner:outOfFrameExecutor");
				// The finally block closes the trace section even when invoke throws, so begin and
				// end stay paired.
				try {
					forceLayout.invoke();
				} finally {
					android.os.Trace.endSection();
				}
				return;

			default:
				com.chartboost.sdk.impl.d_2.a((com.chartboost.sdk.impl.d_2) target);
		}
	}
}
