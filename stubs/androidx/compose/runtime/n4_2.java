// Stand-in for an R8-merged helper class (R8 name n4_2) of the ad SDK's rendering utilities:
// only the members the app's files call.
package androidx.compose.runtime;

import android.content.Context;

public class n4_2 {
    /** Converts a size in pixels to density-independent pixels. */
    public static int R(int px, Context context) {
        return (int) (px / context.getResources().getDisplayMetrics().density);
    }
}
