// Stand-in for an R8-merged lambda (R8 name s_2) of the ad SDKs; case 2 stores the MRAID picture: only the members the app's files call.
package com.applovin.impl.adview;

public class s_2 implements Runnable {
    public final Object target;
    public final int kind;

    public s_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
