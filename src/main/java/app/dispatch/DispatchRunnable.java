/*
 * A Runnable whose kind selects which call it makes with its two stored objects. Kinds 0 to 2
 * forward them to Store.a, c_2.a and ml.c. Any other kind stores an o_2 as h0 on the f0_2 reached
 * through the n_2 holder, then calls e(25, ...) on its l field with a wrapper around the same
 * value.
 */
package app.dispatch;

import com.velvovik.internal.integration.b_2;
import com.velvovik.internal.integration.c_2;
import com.ironsource.ml;
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener;
import com.unity3d.services.store.core.api.Store;

import hc.j0_2;

import ic.n_2;
import ic.o_2;

import qa.f0_2;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.second;
        // first is read into obj2 and second into obj. For kind 0, the Integer is therefore first
        // and the String second.
        Object obj2 = this.first;
        switch (i) {
            case 0:
                Store.a((Integer) obj2, (String) obj);
                return;
            case 1:
                ((c_2) obj2).a((b_2) obj);
                return;
            case 2:
                ml.c((ml) obj2, (LevelPlayBannerAdViewListener) obj);
                return;
            default:
                n_2 listenerHolder = (n_2) obj2;
                o_2 newValue = (o_2) obj;
                f0_2.b_2 inner = listenerHolder.b;
                // The value read here is never used afterward.
                int ignored = j0_2.a;
                f0_2 outer = inner.this$0;
                // h0 is assigned before e is called, so anything reading h0 during that call sees
                // newValue.
                outer.h0 = newValue;
                outer.l.e(25, new com.velvovik.adapters.exchange.rendering.video.a_2(newValue));
                return;
        }
    }
}
