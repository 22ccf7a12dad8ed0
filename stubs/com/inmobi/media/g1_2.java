// Stand-in for an InMobi SDK internal (R8 name g1_2): hands the result to the callback.
package com.inmobi.media;

import kotlin.jvm.functions.Function1;

public class g1_2 {
    public static void a(Function1 callback, Object result) {
        callback.invoke(result);
    }
}
