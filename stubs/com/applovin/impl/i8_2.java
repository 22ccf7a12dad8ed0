// Stand-in for an AppLovin SDK internal (R8 name i8_2): the string outline the app's files call.
package com.applovin.impl;

public class i8_2 {
    public static String a(int w, int h, String prefix, String sep, String suffix) {
        return prefix + w + sep + h + suffix;
    }
}
