// Stand-in for a CAS ad SDK internal (R8 name t_2): only the members the app's files call.
package com.velvovik.internal.content;

public class t_2 {
    public void S(com.velvovik.mediation.core.a_2 value) {
    }
}
