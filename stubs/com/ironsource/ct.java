// Stand-in for an IronSource SDK internal (R8 name ct): only the members the app's files call.
package com.ironsource;

public class ct {
    public static void k(com.ironsource.mediationsdk.logger.IronSourceError error) {
    }

    public static void g(ts target) {
    }
}
