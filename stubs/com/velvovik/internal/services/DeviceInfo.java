// Stand-in for the CAS ad SDK's device info: only the member set.
package com.velvovik.internal.services;

public class DeviceInfo {
    public String userAgent = "";
}
