// Stand-in for RevenueCat's EventsManager (an internal; billing is a stand-in here): only the members the app's files call.
package com.revenuecat.purchases.common.events;

public class EventsManager {
    public static void a(kotlin.jvm.functions.Function0 block) {
    }
}
