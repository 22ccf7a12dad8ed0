// Stand-in for an R8-merged lambda (R8 name k0_2) of the ad SDKs; case 2 restores the MRAID preloaded container: only the members the app's files call.
package com.applovin.impl.sdk;

public class k0_2 implements Runnable {
    public final Object target;
    public final int kind;

    public k0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
