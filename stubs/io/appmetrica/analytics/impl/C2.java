// Stand-in for an AppMetrica SDK internal (R8 name C2): only the members the app's files call.
package io.appmetrica.analytics.impl;

import android.app.usage.UsageStatsManager;

public class C2 {
    public static Object c(l2_2 collector, UsageStatsManager manager) {
        return null;
    }
}
