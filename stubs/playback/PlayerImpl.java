// Stand-in for media3's PlaybackInfo.isPlaying() (public, but PlaybackInfo is package-private in androidx.media3.exoplayer).
package playback;

import androidx.media3.common.Player;

public final class PlayerImpl {
    /** Playing means ready, asked to play and not suppressed. */
    public static boolean isPlaying(PlaybackInfo info) {
        return info.playbackState == Player.STATE_READY && info.playWhenReady
                && info.suppressionReason == Player.PLAYBACK_SUPPRESSION_REASON_NONE;
    }
}
