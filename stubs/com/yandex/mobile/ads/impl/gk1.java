// Stand-in for a Yandex Mobile Ads internal (R8 name gk1): only the members the app's files call.
package com.yandex.mobile.ads.impl;

public class gk1 {
    public static void b(gk1 target, vn0 value) {
    }
}
