// Stand-in for a CAS mediation SDK internal (R8 name k_2): its settings lookup, context holder,
// linked-service slot and debug flag.
package com.velvovik.internal.services;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class k_2 {
    public static final Map<String, String> settings = new HashMap<>();
    public static final ContextHolder e = new ContextHolder();
    public static Object k;
    public static boolean p;

    public static String a(String key) {
        return settings.get(key);
    }

    public static class ContextHolder {
        public Context context;

        public Context m() {
            return context;
        }
    }
}
