// Stand-in for R8's enum-unboxing helper (R8 name v6.d_2) of the ad SDK's tracking event type: an unboxed value is its ordinal plus one.
package v6;

public class d_2 {
    /** The ordinal of the unboxed value. */
    public static int b(int value) {
        return value - 1;
    }

    /** The unboxed values of an enum with the given number of constants. */
    public static int[] c(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) values[i] = i + 1;
        return values;
    }
}
