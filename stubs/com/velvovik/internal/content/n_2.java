// Stand-in for a CAS ad SDK internal (R8 name n_2), the base of its ad content: only the members the
// app's files call.
package com.velvovik.internal.content;

public class n_2 {
    public Object k;
    public int j;

    public String getLogTag() {
        return getClass().getSimpleName();
    }

    public Object h0() {
        return null;
    }

    public void i0() {
    }
}
