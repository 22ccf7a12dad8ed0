// Stand-in for media3's ExoPlayerImpl (R8 name e_2) and its ComponentListener (b_2): only the members the app's files use.
package androidx.media3.exoplayer;

public class e_2 {
    public AnalyticsCollector r = new AnalyticsCollector();
    // The Player handed to listeners (ExoPlayerImpl.wrappingPlayer).
    public androidx.media3.common.Player f;

    // The player's AnalyticsCollector; the real one notifies analytics listeners.
    public static class AnalyticsCollector {
        public void x(androidx.media3.exoplayer.DecoderCounters counters) {
        }

        public void b(androidx.media3.exoplayer.DecoderCounters counters) {
        }

        public void D(androidx.media3.exoplayer.DecoderCounters counters) {
        }

        public void C(androidx.media3.exoplayer.DecoderCounters counters) {
        }

        public void E(androidx.media3.common.Format format, androidx.media3.exoplayer.DecoderReuseEvaluation evaluation) {
        }
    }

    public static class b_2 {
        public e_2 this$0;
    }
}
