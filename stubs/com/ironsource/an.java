// Stand-in for an IronSource SDK internal (R8 name an): only the members the app's files call.
package com.ironsource;

public class an {
    public static void a(an target, String value) {
    }
}
