// Stand-in for an IronSource SDK internal (R8 name lj): only the members the app's files call.
package com.ironsource;

public class lj {
    public static void c(lj receiver, zj value) {
    }
}
