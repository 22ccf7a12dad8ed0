// Stand-in for an AppMetrica internal (R8 name idsync.impl.p_2): only the member called.
package io.appmetrica.analytics.idsync.impl;

public class p_2 {
    public static void a(y_2 target, p_2 value) {
    }
}
