// Stand-in for a Yandex Mobile Ads SDK internal (R8 name gk0): only the members the app's files call.
package com.yandex.mobile.ads.impl;

import java.util.HashSet;

public class gk0 {
    public static void b(HashSet set, cm0 item) {
    }
}
