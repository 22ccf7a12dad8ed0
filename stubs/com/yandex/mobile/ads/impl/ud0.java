// Stand-in for a Yandex Mobile Ads SDK internal (R8 name ud0): its parser callback interface.
package com.yandex.mobile.ads.impl;

public class ud0 {
    public interface a_2<T> {
        T a(String value);
    }
}
