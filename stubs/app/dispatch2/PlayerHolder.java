// Stand-in for media3's renderer EventDispatcher (app name PlayerHolder): only the listener field the app's files read.
package app.dispatch2;

public class PlayerHolder {
    public androidx.media3.exoplayer.e_2.b_2 b;
}
