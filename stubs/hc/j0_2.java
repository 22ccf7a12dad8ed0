// Stand-in for a bundled ExoPlayer2 Util (R8 name hc.j0_2): only SDK_INT (a), which the app's files read.
package hc;

import android.os.Build;

public class j0_2 {
    public static final int a = Build.VERSION.SDK_INT;
}
