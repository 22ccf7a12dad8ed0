// Stand-in for media3's package-private player state (PlaybackInfo): the play-when-ready fields.
package state;

public final class PlayerInfo {
    public boolean playWhenReady;
    public int playWhenReadyReason;
}
