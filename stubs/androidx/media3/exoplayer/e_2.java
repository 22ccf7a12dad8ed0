// Stand-in for media3's ExoPlayerImpl (R8 name e_2) and its ComponentListener (b_2): only the members the app's files use.
package androidx.media3.exoplayer;

public class e_2 {
    public AnalyticsCollector r = new AnalyticsCollector();
    // The Player handed to listeners (ExoPlayerImpl.wrappingPlayer).
    public androidx.media3.common.Player f;

    // The player's AnalyticsCollector; the real one notifies analytics listeners.
    public static class AnalyticsCollector {
        public void x(q4.c_2 counters) {
        }

        public void b(q4.c_2 counters) {
        }

        public void D(q4.c_2 counters) {
        }

        public void C(q4.c_2 counters) {
        }

        public void E(androidx.media3.common.a_2 format, q4.d_2 evaluation) {
        }
    }

    public static class b_2 {
        public e_2 this$0;
    }
}
