// Stand-in for Compose's Color.Black (b) and Color.White (c) (R8 name b1.c1_2), readable from Java.
package b1;

import androidx.compose.ui.graphics.ColorKt;

public final class c1_2 {
    public static final long b = ColorKt.Color(0xFF000000L);
    public static final long c = ColorKt.Color(0xFFFFFFFFL);
}
