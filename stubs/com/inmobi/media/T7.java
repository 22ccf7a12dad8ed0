// Stand-in for an InMobi SDK internal (R8 name T7): only the member called.
package com.inmobi.media;

public class T7 {
    public static void b(T7 value) {
    }
}
