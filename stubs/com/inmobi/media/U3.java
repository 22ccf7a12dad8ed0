// Stand-in for an InMobi SDK internal (R8 name U3): only the members the app's files call.
package com.inmobi.media;

import android.content.Context;
import android.view.WindowInsets;

public class U3 {
    public static void b(WindowInsets insets, Context context) {
    }
}
