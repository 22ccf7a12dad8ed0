// Stand-in for androidx.activity ComponentActivity's ReportFullyDrawnExecutor (R8 name f_2, private in
// the served library): only the pending task that the app's files read and clear.
package androidx.activity;

public class f_2 {
    public Runnable c;
}
