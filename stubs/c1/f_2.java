// Stand-in for the CAS ad SDK's R8-outlined log call (R8 name c1.f_2): writes message and detail.
package c1;

import android.util.Log;

public final class f_2 {
    public static void h(int priority, String message, String detail, String tag) {
        Log.println(priority, tag, message + detail);
    }
}
