// Stand-in for an AppLovin SDK internal (R8 name mediation.h_2): only the members the app's files call.
package com.applovin.impl.mediation;

public class h_2 {
    public Runnable received;

    public static void f(h_2 target, Runnable runnable) {
        target.receive(runnable);
    }

    public void receive(Runnable runnable) {
        this.received = runnable;
    }
}
