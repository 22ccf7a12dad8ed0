// Stand-in for the ad SDK's exchange renderer internal SdkConfig (the MRAID script library): only the members the app's files use.
package com.velvovik.adapters.exchange.rendering.sdk;

import android.content.Context;

public class SdkConfig {
    private static SdkConfig instance;

    public String script = "";

    public static synchronized SdkConfig getInstance(Context context) {
        if (instance == null) instance = new SdkConfig();
        return instance;
    }
}
