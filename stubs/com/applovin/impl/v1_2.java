// Stand-in for an AppLovin SDK internal (R8 name v1_2): only the members the app's files call.
package com.applovin.impl;

public class v1_2 {
    public static void D(v1_2 target) {
    }

    public static void J(v1_2 target) {
    }
}
