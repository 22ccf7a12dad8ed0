// Stand-in for a CAS ad SDK internal (R8 name c_2): only the members the app's files call.
package com.velvovik.internal.integration;

public class c_2 {
    public void a(b_2 value) {
    }
}
