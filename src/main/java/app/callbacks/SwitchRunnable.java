/*
 * Packs several unrelated deferred actions into one Runnable type. The constructor fixes a
 * type-erased param and an integer id, and run() switches on id, casts param to the type that
 * branch expects and hands it to one call. Each id must be paired with a param of the matching
 * type, or run() throws ClassCastException. Ids 0 to 6 have their own branches, and any other id
 * treats param as an AtomicBoolean flag.
 */
package app.callbacks;

import com.inmobi.media.V8;
import com.ironsource.ct;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.t3_2;
import com.ironsource.uk;
import com.kpadplayer.sdk.platforms.BaseUnityBridge;
import com.yandex.mobile.ads.impl.ze1;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SwitchRunnable implements Runnable {

    public final Object param;
    public final int id;

    public SwitchRunnable(Object param, int id) {
        this.id = id;
        this.param = param;
    }

    @Override
    public final void run() {
        switch (id) {
            case 0:
                // runs the pending task once, then clears it
                androidx.activity.f_2 executor = (androidx.activity.f_2) param;
                Runnable pending = executor.c;
                if (pending != null) {
                    pending.run();
                    // The field is cleared only after run() returns normally; if the task throws,
                    // c stays set and a later run of this branch would call it again.
                    executor.c = null;
                }
                break;
            case 1:
                ((com.applovin.impl.a_2) param).b();
                break;
            case 2:
                V8.A((V8) param);
                break;
            case 3:
                ct.k((IronSourceError) param);
                break;
            case 4:
                t3_2.e((uk) param);
                break;
            case 5:
                BaseUnityBridge.dispatch((BaseUnityBridge) param);
                break;
            case 6:
                ze1.c((ze1) param);
                break;
            default:
                // Fallback for every id outside 0 to 6, for example 7 or -1; setting the flag to
                // true lets any reader of the same AtomicBoolean see that this runnable has
                // executed.
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.param;
                atomicBoolean.set(true);
                break;
        }
    }
}
