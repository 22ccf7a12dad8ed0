// Stand-in for RevenueCat's BillingWrapper (billing is a stand-in here): only the members the app's files call.
package com.revenuecat.purchases.google;

public class BillingWrapper {
    public static void e(kotlin.jvm.functions.Function1 block) {
    }
}
