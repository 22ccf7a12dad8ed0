// Stand-in for an AppMetrica SDK internal (R8 name l2_2): the app's files only pass it on.
package io.appmetrica.analytics.impl;

public class l2_2 {
}
