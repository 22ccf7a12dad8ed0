/*
 * Writes adapter messages to the Android log under one fixed tag, each prefixed by its source. log
 * prints every level in debug mode but only ERROR and above otherwise, while logError prints
 * unconditionally with the throwable attached.
 */
package com.velvovik.adapters.exchange;

import android.util.Log;

import com.velvovik.internal.services.Services;

public abstract class ExchangeLog {

    public static final String[] VIDEO_MIME_TYPES = {
            "video/mp4",
            "video/3gpp",
            "video/webm",
            "video/mkv"
    };

    public static void error(String src, String message) {
        log(Log.ERROR, src, message);
    }

    public static void log(int level, String src, String message) {
        // A null source or message is dropped silently instead of being printed.
        if (src == null || message == null) return;

        // In debug mode every level from VERBOSE is printed, otherwise only errors.
        if (level >= (Services.debugMode ? Log.VERBOSE : Log.ERROR)) {
            Log.println(level, "CAS.AI-X", src + " " + message);
        }
    }

    public static void logError(String src, String message, Throwable e) {
        Log.e("CAS.AI-X", src + " " + message, e);
    }
}
