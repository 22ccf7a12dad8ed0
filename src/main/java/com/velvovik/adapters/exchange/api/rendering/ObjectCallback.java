package com.velvovik.adapters.exchange.api.rendering;

import android.app.usage.UsageStatsManager;
import android.util.Log;

import com.velvovik.adapters.exchange.ExchangeLog;
import com.velvovik.adapters.exchange.rendering.models.ExposureTracker;
import com.velvovik.adapters.exchange.rendering.models.internal.ExposureResult;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import events.EventDispatcher;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.C2;
import io.appmetrica.analytics.impl.l2_2;

import playback.PlaybackInfo;

import stateutil.StateNames;

// Shared callback; the type of the target depends on the interface being invoked.
public final class ObjectCallback implements ListenerSet.Event, FunctionWithThrowable, ExposureTracker.Listener, ObjectConstructor, EventDispatcher.Event {

    /**
     * Each interface method casts this to a different type: PlaybackInfo, l2_2, VideoAdView or
     * String. A mismatched target throws ClassCastException.
     */
    public final Object target;

    public ObjectCallback(Object target) {
        this.target = target;
    }

    @Override
    public void invoke(Object event) {
        PlaybackInfo playbackInfo = (PlaybackInfo) target;
        Player.Listener listener = (Player.Listener) event;
        // Pushes the playback info's current tracks to the listener.
        listener.onTracksChanged(playbackInfo.trackSelectorResult.tracks);
    }

    @Override
    public Object apply(Object collector) {
        return C2.c((l2_2) target, (UsageStatsManager) collector);
    }

    @Override
    public void onExposureChanged(ExposureResult status) {
        VideoAdView videoView = (VideoAdView) target;
        boolean visible = status.visible;
        if (visible) {
            int playerMode = videoView.state;
            // Only a view in state 2, which a click sets, starts playing automatically when it
            // becomes visible. The state moves to 3 before the player starts.
            if (playerMode == 2) {
                if (playerMode == 2) {
                    videoView.state = 3;
                    videoView.player.start();
                } else {
                    ExchangeLog.log(Log.VERBOSE, "zs", "play() can't play ".concat(StateNames.name(playerMode)));
                }
                ExchangeLog.log(Log.VERBOSE, "zs", "handleVisibilityChange: auto show ".concat(StateNames.name(videoView.state)));
                return;
            }
        }
        // When the view is hidden, or visible in any other state, it handles the change itself.
        videoView.onVisibilityChanged(visible);
    }


    @Override
    public Object construct() {
        // Never returns; it always throws JsonIOException built from the target string.
        throw new JsonIOException((String) target);
    }
}
