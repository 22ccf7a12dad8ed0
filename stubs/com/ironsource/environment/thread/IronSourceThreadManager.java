// Stand-in for IronSource's IronSourceThreadManager: only the members the app's files call.
package com.ironsource.environment.thread;

public class IronSourceThreadManager {
    public static void b(Runnable task, java.util.concurrent.CountDownLatch latch) {
    }
}
