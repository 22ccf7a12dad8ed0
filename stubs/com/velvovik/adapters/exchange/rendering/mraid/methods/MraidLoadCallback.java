// Stand-in for the ad SDK's exchange renderer internal MraidLoadCallback (the expand URL listener): keeps the loader and the listener told when the expand is done.
package com.velvovik.adapters.exchange.rendering.mraid.methods;

public class MraidLoadCallback {
    public final MraidLoader loader;
    public final MraidController.Listener listener;

    public MraidLoadCallback(MraidLoader loader, MraidController.Listener listener) {
        this.loader = loader;
        this.listener = listener;
    }
}
