// Stand-in for media3's DecoderCounters (R8 name q4.c_2): the app's files only pass it on.
package q4;

public class c_2 {
}
