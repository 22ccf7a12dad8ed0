// Stand-in for an IronSource SDK internal (R8 name bt): only the member called.
package com.ironsource;

public class bt {
    public static void j(ws value) {
    }
}
