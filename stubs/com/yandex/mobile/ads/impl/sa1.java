// Stand-in for a Yandex Mobile Ads SDK internal (R8 name sa1): the parser the app's files call.
package com.yandex.mobile.ads.impl;

public class sa1 {
    public static Object c(String value) {
        return value;
    }
}
