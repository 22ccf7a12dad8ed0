/*
 * A Runnable that picks one of three unrelated calls by type and passes three untyped argument
 * slots to it. Type 0 reports an ad failure to an ImpressionTracker. Type 1 passes a request, a
 * Context and a listener to ck.d. Any other value passes an adapter, a name and a list to c_2.f.
 * The objects given at construction must match the chosen type, or run throws ClassCastException.
 */
package com.velvovik.internal.content;

import android.content.Context;

import com.velvovik.mediation.core.MediationAdInfo;
import com.ironsource.ck;
import com.ironsource.mediationsdk.AbstractAdapter;
import com.unity3d.ironsourceads.InitListener;
import com.unity3d.ironsourceads.InitRequest;

import java.util.List;

import errors.AdFailure;

public final class AdapterInitTask implements Runnable {
    @Override
    public final void run() {
        switch(type){
            case 0:
                ImpressionTracker tracker = (ImpressionTracker) target;
                MediationAdInfo adInfo = (MediationAdInfo) arg;
                AdFailure error = (AdFailure) extra;
                tracker.onAdFailed(adInfo, error);
                break;
            case 1:
                InitRequest request = (InitRequest) target;
                Context context = (Context) arg;
                InitListener listener = (InitListener) extra;
                ck.d(request, context, listener);
                break;
            default:
                AbstractAdapter adapter = (AbstractAdapter) target;
                String name = (String) arg;
                List list = (List) extra;
                com.ironsource.mediationsdk.c_2.f(adapter, name, list);
                break;
        }
        return;
    }

    public final int type;
    public final Object target;
    public final Object arg;
    public final Object extra;

    /**
     * The constructor takes type last, while the fields declare it first.
     */
    public AdapterInitTask(Object target, Object arg, Object extra, int type) {
        this.type = type;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }
}
