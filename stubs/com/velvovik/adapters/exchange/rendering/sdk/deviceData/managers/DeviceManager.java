// Stand-in for the ad SDK's exchange renderer internal DeviceManager: only its log tag.
package com.velvovik.adapters.exchange.rendering.sdk.deviceData.managers;

public class DeviceManager {
    public String tag = "DeviceInfoImpl";
}
