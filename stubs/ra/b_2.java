// Stand-in for the bundled ExoPlayer2 copy's AnalyticsListener (R8 name ra.b_2) and its EventTime (a_2):
// the app's files only cast to it and pass it on.
package ra;

public interface b_2 {
    class a_2 {
    }
}
