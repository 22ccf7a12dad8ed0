// Stand-in for an IronSource SDK internal (R8 name jj): only the members the app's files call.
package com.ironsource;

public class jj {
    public static void h(jj target, com.ironsource.mediationsdk.logger.IronSourceError error) {
    }
}
