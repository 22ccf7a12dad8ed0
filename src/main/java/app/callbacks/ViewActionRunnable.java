/*
 * Bundles a set of actions behind a single Runnable type. run() switches on the id given at
 * construction, casts the stored param to the type that branch requires and forwards it to one
 * method. Each id is tied to exactly one param type, so a mismatched pair fails with
 * ClassCastException only when run() is called, not at construction. Ids 0 to 10 have their own
 * branches; every other id falls to the default, which calls e() on an s1_2.
 */
package app.callbacks;

import android.view.View;

import com.applovin.impl.k2_2;
import com.applovin.impl.v1_2;
import com.inmobi.media.F;
import com.inmobi.media.I;
import com.inmobi.media.l9_2;
import com.ironsource.ct;
import com.ironsource.ml;
import com.ironsource.ts;
import com.revenuecat.purchases.google.BillingWrapper;
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor;

import io.appmetrica.analytics.impl.s1_2;

import kotlin.jvm.functions.Function1;

public final class ViewActionRunnable implements Runnable {

    public final Object param;
    public final int id;

    public ViewActionRunnable(Object param, int id) {
        this.id = id;
        this.param = param;
    }

    @Override
    public final void run() {
        switch (id) {
            case 0:
                DeferredTask.execute((DeferredTask) param);
                break;
            case 1:
                ((k2_2) param).notifyDataSetChanged();
                break;
            case 2:
                com.applovin.impl.sdk.b_2.a((com.applovin.impl.sdk.b_2) param);
                break;
            case 3:
                v1_2.J((v1_2) param);
                break;
            case 4:
                // The view is read once into a local, so the null check and setVisibility act on
                // the same reference.
                View webView = ((com.velvovik.adapters.exchange.rendering.mraid.methods.MraidStateHandler) param).webView;
                if (webView != null) {
                    // INVISIBLE hides the view but keeps its layout space, unlike GONE.
                    webView.setVisibility(View.INVISIBLE);
                } else {
                    // A null view is logged instead of thrown, so the runnable completes without
                    // effect.
                    com.velvovik.adapters.exchange.ExchangeLog.error("zt",
                            "makeViewInvisible failed: webViewBase is null");
                }
                break;
            case 5:
                F.a((I) param);
                break;
            case 6:
                l9_2.e((l9_2) param);
                break;
            case 7:
                ct.g((ts) param);
                break;
            case 8:
                ml.r((ml) param);
                break;
            case 9:
                // Here param is a Kotlin Function1 rather than the owning object, and it is passed
                // to the static BillingWrapper.e.
                BillingWrapper.e((Function1) param);
                break;
            case 10:
                VungleThreadPoolExecutor.e((VungleThreadPoolExecutor) param);
                break;
            default:
                ((s1_2) param).e();
                break;
        }
    }
}
