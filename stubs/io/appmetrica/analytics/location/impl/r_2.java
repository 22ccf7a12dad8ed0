// Stand-in for an AppMetrica location internal (R8 name r_2): only the members the app's files call.
package io.appmetrica.analytics.location.impl;

import android.location.LocationManager;

public class r_2 {
    public String provider = LocationManager.GPS_PROVIDER;

    /** The last known location of the provider. */
    public static Object a(r_2 target, LocationManager manager) {
        return manager.getLastKnownLocation(target.provider);
    }

    /** Whether the provider is enabled. */
    public static Object b(r_2 target, LocationManager manager) {
        return manager.isProviderEnabled(target.provider);
    }
}
