// Stand-in for the ad SDK's exchange renderer internal ExposureTracker: only its listener type.
package com.velvovik.adapters.exchange.rendering.models;

import com.velvovik.adapters.exchange.rendering.models.internal.ExposureResult;

public class ExposureTracker {
    public interface Listener {
        void onExposureChanged(ExposureResult result);
    }
}
