/*
 * Wraps a CasNativeAd as a MaxNativeAd built from a prepared builder. View preparation runs on the
 * main thread, the container itself is not clickable, and preparation returns true without using
 * the given views or container.
 */
package com.velvovik.adapters.applovin.wrapper

import android.view.View
import android.view.ViewGroup
import com.applovin.mediation.nativeAds.MaxNativeAd
import com.velvovik.mediation.CasNativeAd

internal class NativeAdWrapper(
    val casNative: CasNativeAd,
    builder: MaxNativeAd.Builder
) : MaxNativeAd(builder) {

    override fun shouldPrepareViewForInteractionOnMainThread(): Boolean {
        return true
    }

    override fun isContainerClickable(): Boolean {
        return false
    }

    override fun prepareForInteraction(
        clickableViews: List<View?>?,
        container: ViewGroup?
    ): Boolean {
        return true
    }

}
