// Stand-in for the bundled ExoPlayer2 event lambda (R8 name a_2) that tells a listener of a new video size.
package com.velvovik.adapters.exchange.rendering.video;

public class a_2 implements hc.q_2.Event {
    public final ic.o_2 videoSize;

    public a_2(ic.o_2 videoSize) {
        this.videoSize = videoSize;
    }

    @Override
    public void invoke(Object listener) {
        ((ic.o_2.Listener) listener).onVideoSizeChanged(videoSize);
    }
}
