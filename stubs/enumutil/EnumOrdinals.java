// Stand-in for R8's enum-unboxing helper (renamed enumutil.EnumOrdinals) of the ad SDK's VAST error type: an unboxed value is its ordinal plus one.
package enumutil;

public class EnumOrdinals {
    public static int ordinal(int value) {
        return value - 1;
    }
}
