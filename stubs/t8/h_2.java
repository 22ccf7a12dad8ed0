// Stand-in for an image-loading library internal (R8 name t8.h_2): the bitmap configs it accepts.
package t8;

import android.graphics.Bitmap;

public final class h_2 {
    public static final Bitmap.Config[] a = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16, Bitmap.Config.HARDWARE};
}
