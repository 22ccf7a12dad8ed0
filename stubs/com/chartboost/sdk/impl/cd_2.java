// Stand-in for a Chartboost SDK internal (R8 name cd_2) whose b() a merged task calls.
package com.chartboost.sdk.impl;

public class cd_2 {
    public Object b() {
        return null;
    }
}
