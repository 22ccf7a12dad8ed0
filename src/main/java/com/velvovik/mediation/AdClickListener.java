/*
 * Routes a view click by clickType. Type 0 opens data as a URL in the SDK browser, type 1 passes
 * it with the view to NativeAd.a, and every other type passes it to j9_2$b.a.
 */
package com.velvovik.mediation;

import android.view.View;

import com.chartboost.sdk.impl.j9_2;
import com.chartboost.sdk.impl.j9_2$b;
import com.velvovik.internal.services.Services;
import com.vungle.ads.NativeAd;

/**
 * Click listener that dispatches by {@code clickType}.
 */
public final class AdClickListener implements View.OnClickListener {

    public final Object data;
    public final int clickType;

    public AdClickListener(Object data, int clickType) {
        this.clickType = clickType;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        // data must match the type its case casts it to, or the click throws ClassCastException.
        switch (clickType) {
            case 0:
                String link = (String) this.data;
                Services.browser.openUrl(link);
                return;
            case 1:
                NativeAd.a((NativeAd) this.data, v);
                return;
            default:
                j9_2$b.a((j9_2) this.data, v);
        }
    }
}
