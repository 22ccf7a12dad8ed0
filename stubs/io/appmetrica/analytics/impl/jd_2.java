// Stand-in for an AppMetrica internal (R8 name jd_2): only the member called.
package io.appmetrica.analytics.impl;

public class jd_2 {
    public static void a(jd_2 target, java.util.List list) {
    }
}
