/*
 * A Runnable that performs one of five actions on data, chosen by type. Type 0 calls dispatch on a
 * ContentCallback. Types 1 to 3 pass data to a static method a of its own class. Any other type
 * sets field G of a c0_2 to true.
 */
package com.velvovik.internal.content;

import com.inmobi.media.T7;
import com.kpadplayer.sdk.ads.fullscreen.KPAdPlayerActivity;
import com.revenuecat.purchases.amazon.AmazonBilling;

import rb.c0_2;

public final class ContentCallbackTask implements Runnable {
    @Override
    public final void run() {

        switch(this.type){
            case 0:
                ((ContentCallback) this.data).dispatch();
                break;
            case 1:
                T7.b((T7) this.data);
                break;
            case 2:
                KPAdPlayerActivity.a((KPAdPlayerActivity) this.data);
                break;
            case 3:
                AmazonBilling.a((AmazonBilling) this.data);
                break;
            default:
                ((c0_2) this.data).G = true;
                break;
        }

    }

    public final int type;
    public final Object data;

    /**
     * data comes first and type second, and the cast in run must match the type given here.
     */
    public ContentCallbackTask(Object data, int type) {
        this.type = type;
        this.data = data;
    }
}
