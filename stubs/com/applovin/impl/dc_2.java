// Stand-in for an R8-outlined helper (R8 name dc_2): a prefix followed by the throwable's stack trace.
package com.applovin.impl;

import android.util.Log;

public final class dc_2 {
    public static String a(String prefix, Throwable throwable) {
        return prefix + Log.getStackTraceString(throwable);
    }
}
