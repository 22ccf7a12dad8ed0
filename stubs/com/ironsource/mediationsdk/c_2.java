// Stand-in for an IronSource SDK internal (R8 name c_2): only the member called.
package com.ironsource.mediationsdk;

public class c_2 {
    public static void f(AbstractAdapter adapter, String name, java.util.List list) {
    }
}
