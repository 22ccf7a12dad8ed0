// Stand-in for a bundled ExoPlayer2 renderer EventDispatcher (R8 name ic.n_2): only its listener field.
package ic;

public class n_2 {
    public qa.f0_2.b_2 b;
}
