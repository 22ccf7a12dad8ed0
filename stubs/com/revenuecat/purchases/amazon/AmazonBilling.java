// Stand-in for RevenueCat's AmazonBilling (billing is a stand-in here): only the members the app's files call.
package com.revenuecat.purchases.amazon;

public class AmazonBilling {
    public static void a(AmazonBilling billing) {
    }

    public static void b(kotlin.jvm.functions.Function1 callback) {
    }
}
