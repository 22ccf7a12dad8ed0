// Stand-in for the ad SDK's exchange renderer internal InterstitialLogger: logs an error with its stack trace.
package com.velvovik.adapters.exchange.rendering.interstitial;

import android.util.Log;

import com.velvovik.adapters.exchange.ExchangeLog;

public class InterstitialLogger {
    public static void logError(Throwable th, StringBuilder message, String tag) {
        ExchangeLog.error(tag, message.append(Log.getStackTraceString(th)).toString());
    }
}
