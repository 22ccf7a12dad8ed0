/*
 * Keeps reusable Rect buffers for MRAID geometry and converts a rectangle by passing each of its
 * four edges separately through n4_2.R with the application context.
 */
package com.velvovik.adapters.exchange.rendering.mraid.methods;

import android.content.Context;
import android.graphics.Rect;

import androidx.compose.runtime.n4_2;

public final class RectConverter {

    public final Context context;

    public final Rect screenRect;
    public final Rect maxSizeRect;
    public final Rect defaultPosRect;
    public final Rect currentPosRect;

    public final Rect viewableRect;
    public final Rect clipRect;
    public final Rect adRect;

    /**
     * currentRect and previousRect start null, unlike the final buffers, which the constructor
     * allocates.
     */
    public Rect currentRect;
    public Rect previousRect;

    public final Rect tempRect;

    public RectConverter(Context context) {
        // The application context is kept instead of the caller's, so holding this object does not
        // keep an activity alive.
        this.context = context.getApplicationContext();

        this.screenRect = new Rect();
        this.maxSizeRect = new Rect();
        this.defaultPosRect = new Rect();
        this.currentPosRect = new Rect();
        this.viewableRect = new Rect();
        this.clipRect = new Rect();
        this.adRect = new Rect();

        this.tempRect = new Rect();
    }

    /**
     * Only targetRect is written. The same Rect may be passed for both arguments, because all four
     * converted values are computed before set is called.
     */
    public void convertRect(Rect originRect, Rect targetRect) {
        targetRect.set(
                n4_2.R(originRect.left, this.context),
                n4_2.R(originRect.top, this.context),
                n4_2.R(originRect.right, this.context),
                n4_2.R(originRect.bottom, this.context)
        );
    }

}
