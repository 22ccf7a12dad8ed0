// Stand-in for the KPAd player SDK's SDKContext: keeps the style-parse result it is told.
package com.kpadplayer.sdk;

public class SDKContext {
    public Boolean styleParsed;
}
