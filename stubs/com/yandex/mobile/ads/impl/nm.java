// Stand-in for a Yandex Mobile Ads internal (R8 name nm): only the members the app's files call.
package com.yandex.mobile.ads.impl;

public class nm {
    public static void d(nm target, d7_2 value) {
    }
}
