// Stand-in for an IronSource SDK internal (R8 name kw): only the member called.
package com.ironsource;

public class kw {
    public static void d(kw value) {
    }
}
