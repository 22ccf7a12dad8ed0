// Stand-in for a Yandex Mobile Ads SDK internal (R8 name ga_2): only the members the app's files call.
package com.yandex.mobile.ads.impl;

public class ga_2 {
    public w41 received;

    public static boolean f(ga_2 target, w41 value) {
        target.received = value;
        return true;
    }

    public static boolean i(ga_2 target, w41 value) {
        target.received = value;
        return false;
    }
}
