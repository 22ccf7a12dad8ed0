/*
 * Receives a loaded Bitmap and forwards it to ai0.d along with the stored loader and request,
 * which must be an ai0 and an sh0 for the casts to succeed.
 */
package com.velvovik.adapters.exchange.rendering.mraid.methods;

import android.graphics.Bitmap;

import com.yandex.mobile.ads.impl.ai0;
import com.yandex.mobile.ads.impl.eh0;
import com.yandex.mobile.ads.impl.sh0;

public final class BitmapCallback implements eh0.b_2 {
    public final Object loader;
    public final Object request;

    public BitmapCallback(Object loader, Object request) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public void a(Bitmap bitmap) {
        ai0.d((ai0) loader, (sh0) request, bitmap);
    }
}
