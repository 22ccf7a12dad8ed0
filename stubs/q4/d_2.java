// Stand-in for media3's DecoderReuseEvaluation (R8 name q4.d_2): the app's files only pass it on.
package q4;

public class d_2 {
}
