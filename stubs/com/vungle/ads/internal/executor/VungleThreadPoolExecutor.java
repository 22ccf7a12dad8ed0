// Stand-in for the Vungle SDK's VungleThreadPoolExecutor: only the members the app's files call.
package com.vungle.ads.internal.executor;

public class VungleThreadPoolExecutor {
    public static void e(VungleThreadPoolExecutor executor) {
    }
}
