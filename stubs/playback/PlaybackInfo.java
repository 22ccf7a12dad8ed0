// Stand-in for media3's PlaybackInfo (package-private in androidx.media3.exoplayer): the player
// state that the listener events read.
package playback;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.trackselection.TrackSelectorResult;

public final class PlaybackInfo {
    public int playbackState = Player.STATE_IDLE;
    public boolean playWhenReady;
    public int suppressionReason = Player.PLAYBACK_SUPPRESSION_REASON_NONE;
    public PlaybackException error;
    public PlaybackParameters parameters = PlaybackParameters.DEFAULT;
    public TrackSelectorResult trackSelectorResult;
}
