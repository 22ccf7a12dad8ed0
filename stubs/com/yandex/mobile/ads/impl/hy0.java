// Stand-in for a Yandex Mobile Ads SDK internal (R8 name hy0): only the members the app's files call.
package com.yandex.mobile.ads.impl;

public class hy0 {
    public Throwable received;

    public static void c(hy0 target, Throwable error) {
        target.receive(error);
    }

    public void receive(Throwable error) {
        this.received = error;
    }
}
