// Stand-in for an AppMetrica location internal (R8 name u_2): only the members the app's files call.
package io.appmetrica.analytics.location.impl;

import android.location.LocationManager;

public class u_2 {
    /** The last known location of the passive provider. */
    public static Object a(u_2 target, LocationManager manager) {
        return manager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
    }
}
