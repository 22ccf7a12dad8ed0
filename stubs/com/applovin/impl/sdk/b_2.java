// Stand-in for an AppLovin SDK internal (R8 name b_2): only the members the app's files call.
package com.applovin.impl.sdk;

public class b_2 {
    public static void a(b_2 target) {
    }
}
