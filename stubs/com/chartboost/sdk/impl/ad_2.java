// Stand-in for a Chartboost SDK internal (R8 name ad_2): only the members the app's files call.
package com.chartboost.sdk.impl;

public class ad_2 {
    public static void a(kotlin.jvm.functions.Function0 onClick, android.view.View view) {
    }
}
