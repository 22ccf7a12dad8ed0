// Stand-in for androidx.browser's CustomTabs callback holder (R8 name p.l_2): only the field read.
package p;

public class l_2 {
    public Callback c;

    /** The CustomTabsCallback it forwards to. */
    public static class Callback {
        public void onNavigationEvent(int navigationEvent, android.os.Bundle extras) {
        }
    }
}
