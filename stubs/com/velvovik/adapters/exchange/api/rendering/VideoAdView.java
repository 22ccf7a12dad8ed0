// Stand-in for the ad SDK's exchange renderer internal VideoAdView (the video ad view): only the members the app's files use.
package com.velvovik.adapters.exchange.api.rendering;

import android.content.Context;
import android.widget.FrameLayout;

public class VideoAdView extends FrameLayout {
    public int state = 1;
    public Player player;

    public VideoAdView(Context context) {
        super(context);
    }

    public void updateState() {
    }

    public void onVisibilityChanged(boolean visible) {
    }

    public interface Player {
        void start();
    }
}
