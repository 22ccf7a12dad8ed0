// Stand-in for an R8-outlined string builder (R8 name z0_2): prefix, number, suffix.
package androidx.appcompat.widget;

public final class z0_2 {
    public static StringBuilder a(int value, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }
}
