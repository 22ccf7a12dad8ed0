// Stand-in for an IronSource SDK internal (R8 name c7_2): only the members the app's files call.
package com.ironsource;

import com.ironsource.mediationsdk.logger.IronSourceError;

public class c7_2 {
    public static void c(c7_2 sender, IronSourceError error) {
    }
}
