// Stand-in for a CAS ad SDK rendering internal (R8 name l_2): only the members the app's files call.
package com.velvovik.adapters.exchange.rendering.interstitial;

public class l_2 {
    public void f() {
    }
}
