// Stand-in for an AppLovin SDK string outline (R8 name dc_2): a prefix followed by the error.
package com.applovin.impl;

public class dc_2 {
    public static String a(String prefix, Throwable error) {
        return prefix + error;
    }
}
