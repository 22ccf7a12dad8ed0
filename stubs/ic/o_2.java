// Stand-in for a bundled ExoPlayer2 VideoSize (R8 name ic.o_2) and the listener of its changes.
package ic;

public class o_2 {
    public final int width;
    public final int height;

    public o_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public interface Listener {
        void onVideoSizeChanged(o_2 videoSize);
    }
}
