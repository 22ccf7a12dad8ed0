// Stand-in for an IronSource SDK internal (R8 name t3_2): only the members the app's files call.
package com.ironsource;

public class t3_2 {
    public static void e(uk target) {
    }
}
