// Stand-in for the ad SDK's exchange renderer internal SdkHolder: only the device manager the app's files read.
package com.velvovik.adapters.exchange.rendering.sdk;

import com.velvovik.adapters.exchange.rendering.sdk.deviceData.managers.DeviceManager;

public class SdkHolder {
    public static SdkHolder instance = new SdkHolder();

    public DeviceManager deviceManager = new DeviceManager();
}
