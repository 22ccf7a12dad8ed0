// Stand-in for a CAS mediation SDK internal (R8 name d_2): the services holder, whose e.m is the
// remote config.
package com.velvovik.internal.main;

import org.json.JSONObject;

public class d_2 {
    public final Config e = new Config();

    public static class Config {
        public JSONObject m;
    }
}
