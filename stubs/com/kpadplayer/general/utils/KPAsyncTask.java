// Stand-in for the KPAdPlayer SDK's KPAsyncTask: only the members the app's files call.
package com.kpadplayer.general.utils;

public class KPAsyncTask {
    public static void a(KPAsyncTask task, Object result) {
    }
}
