// Stand-in for an AppMetrica internal (R8 name idsync.impl.y_2): the app's files only pass it on.
package io.appmetrica.analytics.idsync.impl;

public class y_2 {
}
