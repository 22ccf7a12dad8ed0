// Stand-in for the CAS ad SDK's thread holder (CASHandler): main posts to the main thread; the
// executor/scheduler role (one executor under two names) posts to the main looper too.
package com.velvovik.sdk.base;

import android.os.Looper;

import com.velvovik.internal.threads.SdkHandler;

import kotlin.jvm.functions.Function0;

public final class SdkExecutor {
    public static final Poster main = new Poster();
    public static final Poster executor = main;
    public static final Poster scheduler = main;

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static final class Poster {
        public final SdkHandler handler = new SdkHandler(Looper.getMainLooper());

        public void post(int delayMs, Function0<?> block) {
            handler.postDelayed(block::invoke, delayMs);
        }

        public void schedule(int delayMs, Runnable task) {
            handler.postDelayed(task, delayMs);
        }
    }
}
