// Stand-in for a Chartboost SDK internal (R8 binary name j9_2$b, its click lambda): only the member called.
package com.chartboost.sdk.impl;

public class j9_2$b {
    public static void a(j9_2 target, android.view.View view) {
    }
}
