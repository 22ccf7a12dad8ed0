// Stand-in for an AppLovin SDK internal (R8 name a_2): only the members the app's files call.
package com.applovin.impl;

public class a_2 {
    public void b() {
    }
}
