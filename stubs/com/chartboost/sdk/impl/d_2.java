// Stand-in for a Chartboost SDK internal (R8 name d_2): only the members the app's files call.
package com.chartboost.sdk.impl;

public class d_2 {
    public static void a(d_2 target) {
    }
}
