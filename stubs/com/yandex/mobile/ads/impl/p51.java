// Stand-in for a Yandex Mobile Ads SDK internal (R8 name p51) and its predicate a_2: only the members the app's files use.
package com.yandex.mobile.ads.impl;

public class p51 {
    public interface a_2 {
        boolean a(w41 value);
    }
}
