// Stand-in for an AppLovin SDK internal (R8 name g4_2) with its callback b_2 and state a_2: only the members the app's files use.
package com.applovin.impl;

public class g4_2 {
    public interface b_2 {
        void a(boolean z, Object obj, Object obj2);
    }

    public static class a_2 {
        public Object received;
    }

    public static void b(Runnable runnable, boolean z, Object obj, Object obj2) {
        runnable.run();
    }

    public static void d(a_2 target, boolean z, Object obj, Object obj2) {
        target.received = obj;
    }
}
