// Stand-in for an ad SDK internal callback (R8 name services.v_2): keeps the value it is given.
package com.velvovik.internal.services;

public class v_2 {
    public Object received;

    public void invoke(Object value) {
        this.received = value;
    }
}
