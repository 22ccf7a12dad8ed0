// Stand-in for an AppLovin SDK internal (R8 name q2_2): the mapping the app's files call.
package com.applovin.impl;

public class q2_2 {
    public static Object x(v4_2 value) {
        return value;
    }
}
