// Stand-in for the ad SDK's exchange renderer internal ScreenHelper: only the screen density, which the app's files read.
package com.velvovik.adapters.exchange.rendering.utils.helpers;

public class ScreenHelper {
    public static float density = 1f;
}
