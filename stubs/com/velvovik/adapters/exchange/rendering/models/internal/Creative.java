// Stand-in for the ad SDK's exchange renderer internal Creative (an MRAID event): only the URL it carries.
package com.velvovik.adapters.exchange.rendering.models.internal;

public class Creative {
    public String url;
}
