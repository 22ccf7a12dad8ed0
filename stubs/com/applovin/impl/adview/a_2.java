// Stand-in for an AppLovin SDK internal (R8 name a_2): only the members the app's files call.
package com.applovin.impl.adview;

public class a_2 {
    public static void a(a_2 target, android.view.MotionEvent event) {
    }

    public static void q(a_2 target) {
    }
}
