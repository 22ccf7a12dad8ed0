// Stand-in for media3's Util (R8 name m4.b0_2): only SDK_INT (a_5), which the app's files read.
package m4;

import android.os.Build;

public class b0_2 {
    public static final int a_5 = Build.VERSION.SDK_INT;
}
