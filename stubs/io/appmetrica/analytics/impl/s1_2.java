// Stand-in for an AppMetrica SDK internal (R8 name s1_2): only the members the app's files call.
package io.appmetrica.analytics.impl;

public class s1_2 {
    public void e() {
    }
}
