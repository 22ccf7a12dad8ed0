// Stand-in for the KPAd player SDK's validateSDK callback class: hands the parse result to the context.
package com.kpadplayer.sdk;

public class SDKContext$validateSDK$1 {
    public static void onStyleParsed(SDKContext context, boolean status) {
        context.styleParsed = status;
    }
}
