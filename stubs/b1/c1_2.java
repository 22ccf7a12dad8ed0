// Stand-in for Compose's Color.Black (b) and Color.White (c) (R8 name b1.c1_2), readable from Java.
package b1;

public final class c1_2 {
    public static final long b = e1_2.c(0xFF000000L);
    public static final long c = e1_2.c(0xFFFFFFFFL);
}
