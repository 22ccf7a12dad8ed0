// Stand-in for an InMobi SDK internal (R8 name se_2): only the member called.
package com.inmobi.media;

public class se_2 {
    public static void a(se_2 target, Object value) {
    }
}
