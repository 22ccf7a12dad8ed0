// Stand-in for a bundled ExoPlayer2 player (R8 name qa.f0_2) and its ComponentListener (b_2): only the
// members the app's files use.
package qa;

public class f0_2 {
    public ic.o_2 h0;
    public hc.q_2 l = new hc.q_2();

    public static class b_2 {
        public f0_2 this$0;
    }
}
