// Stand-in for a Yandex Mobile Ads SDK internal (R8 name ai0, an image loader): only the members the app's files call.
package com.yandex.mobile.ads.impl;

import android.graphics.Bitmap;

public class ai0 {
    public static void d(ai0 loader, sh0 request, Bitmap bitmap) {
    }
}
