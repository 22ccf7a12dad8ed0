// Stand-in for media3's renderer event dispatcher (R8 name s4.k_2): only the field read.
package s4;

public class k_2 {
    public androidx.media3.exoplayer.e_2.b_2 b;
}
