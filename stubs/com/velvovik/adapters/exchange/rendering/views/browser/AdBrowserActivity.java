// Stand-in for the ad SDK's exchange renderer internal AdBrowserActivity (the in-app browser and video player): an empty Activity here.
package com.velvovik.adapters.exchange.rendering.views.browser;

import android.app.Activity;

public class AdBrowserActivity extends Activity {
}
