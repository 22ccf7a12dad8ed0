// Stand-in for an InMobi SDK internal (R8 name we_2): only the members the app's files call.
package com.inmobi.media;

public class we_2 {
    public String received;

    public static void a(we_2 target, String value) {
        target.receive(value);
    }

    public void receive(String value) {
        this.received = value;
    }
}
