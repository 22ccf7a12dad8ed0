// Stand-in for a Pangle SDK internal (R8 name a_2): the StringBuilder outline the app's files call.
package com.bytedance.sdk.openadsdk.KIc.rk.rk;

public class a_2 {
    public static StringBuilder a(int a, int b, String prefix, String sep, String sep2) {
        return new StringBuilder(prefix).append(a).append(sep).append(b).append(sep2);
    }
}
