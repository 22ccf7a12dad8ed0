// Stand-in for a Yandex Mobile Ads SDK internal (R8 name eh0) and its bitmap callback b_2: only the members the app's files use.
package com.yandex.mobile.ads.impl;

import android.graphics.Bitmap;

public class eh0 {
    public interface b_2 {
        void a(Bitmap bitmap);
    }
}
