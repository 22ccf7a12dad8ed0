// Stand-in for an InMobi SDK internal (R8 name A2): only the member called.
package com.inmobi.media;

public class A2 {
    public static void a(A2 target, android.view.ViewGroup parent, Bf value) {
    }
}
