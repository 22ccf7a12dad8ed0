// Stand-in for the ad SDK's exchange renderer internal ExposureInfo (a view's exposure): the app's files only compare it.
package com.velvovik.adapters.exchange.rendering.utils.exposure;

public class ExposureInfo {
}
