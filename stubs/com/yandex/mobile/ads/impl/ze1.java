// Stand-in for a Yandex Mobile Ads internal (R8 name ze1): only the members the app's files call.
package com.yandex.mobile.ads.impl;

public class ze1 {
    public static void c(ze1 target) {
    }
}
