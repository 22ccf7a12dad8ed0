// Stand-in for an R8 string outline (R8 name n_2): the string-plus helper the app's files call.
package androidx.fragment.app;

public class n_2 {
    public static String b(int i, String prefix) {
        return prefix + i;
    }
}
