/*
 * An empty final NativeAd subclass that also implements MediationNativeListener.
 */
package com.velvovik.internal.content.nativead;

import com.velvovik.mediation.api.MediationNativeListener;
import com.velvovik.sdk.nativead.NativeAd;

public final class NativeAdImpl extends NativeAd implements MediationNativeListener {
}
