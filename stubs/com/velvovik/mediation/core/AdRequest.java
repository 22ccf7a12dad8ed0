// Stand-in for the CAS ad SDK's load request given to a mediation adapter: only the members called.
package com.velvovik.mediation.core;

import android.app.Application;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class AdRequest {
    public final Application context;
    public final Function2<Object, MediationAdInfo, Unit> callback;

    public AdRequest(Application context, Function2<Object, MediationAdInfo, Unit> callback) {
        this.context = context;
        this.callback = callback;
    }

    public Application getContext() {
        return context;
    }

    public Function2<Object, MediationAdInfo, Unit> getCallback() {
        return callback;
    }
}
