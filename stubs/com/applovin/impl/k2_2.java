// Stand-in for an AppLovin SDK internal (a list adapter) (R8 name k2_2): only the members the app's files call.
package com.applovin.impl;

public class k2_2 {
    public void notifyDataSetChanged() {
    }
}
