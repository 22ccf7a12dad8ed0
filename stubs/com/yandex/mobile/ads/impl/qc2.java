// Stand-in for a Yandex Mobile Ads internal (R8 name qc2): only the member called.
package com.yandex.mobile.ads.impl;

public class qc2 {
    public static class a_2 {
        public static void d(a_2 target, xc2 value) {
        }
    }
}
