// Stand-in for an AppLovin SDK internal (R8 name sdk.ad.b_2): only the members the app's files call.
package com.applovin.impl.sdk.ad;

import com.applovin.impl.v4_2;

public class b_2 {
    public String called;
    public v4_2 received;

    private static Object receive(b_2 target, String name, v4_2 value) {
        target.called = name;
        target.received = value;
        return null;
    }

    public static Object d(b_2 target, v4_2 value) {
        return receive(target, "d", value);
    }

    public static Object e(b_2 target, v4_2 value) {
        return receive(target, "e", value);
    }

    public static Object x(b_2 target, v4_2 value) {
        return receive(target, "x", value);
    }

    public static Object E(b_2 target, v4_2 value) {
        return receive(target, "E", value);
    }

    public static Object I(v4_2 value) {
        return null;
    }
}
