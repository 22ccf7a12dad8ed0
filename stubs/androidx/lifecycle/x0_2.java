// Stand-in for the CAS ad SDK's lookup of a network's name by source id (R8 name x0_2).
package androidx.lifecycle;

public final class x0_2 {
    public static String c(int sourceId) {
        return "Network " + sourceId;
    }
}
