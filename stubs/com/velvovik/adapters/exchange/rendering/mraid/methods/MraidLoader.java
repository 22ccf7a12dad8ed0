// Stand-in for the ad SDK's exchange renderer internal MraidLoader (the expand URL resolver): only the client the app's files call.
package com.velvovik.adapters.exchange.rendering.mraid.methods;

public class MraidLoader {
    public Client client;

    public interface Client {
        void load(String url, MraidLoadCallback callback);
    }
}
