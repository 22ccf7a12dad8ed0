// Stand-in for an R8-outlined helper (R8 name dc_2) of the ad SDKs: a prefix followed by the throwable's stack trace.
package com.applovin.impl;

import android.util.Log;

public class dc_2 {
    public static String a(String prefix, Throwable th) {
        return prefix + Log.getStackTraceString(th);
    }
}
