// Stand-in for Compose's Color(long) factory (R8 name b1.e1_2), callable from Java: the packed colour value.
package b1;

import androidx.compose.ui.graphics.ColorKt;

public final class e1_2 {
    public static long c(long argb) {
        return ColorKt.Color(argb);
    }
}
