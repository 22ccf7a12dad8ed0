// Stand-in for the CAS ad SDK's context service: keeps the activity it is given.
package com.velvovik.mediation;

import android.app.Activity;

public class ContextService {
    public Activity activity;

    public Activity getActivityOrNull() {
        return activity;
    }
}
