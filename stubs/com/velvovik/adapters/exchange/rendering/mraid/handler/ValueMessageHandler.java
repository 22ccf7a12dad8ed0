// Stand-in for the ad SDK's exchange renderer internal ValueMessageHandler (the JS property fetch handler): only its callback.
package com.velvovik.adapters.exchange.rendering.mraid.handler;

public class ValueMessageHandler {
    public Callback callback;

    public interface Callback {
        void onResult(String value);

        void onError(Exception e);
    }
}
