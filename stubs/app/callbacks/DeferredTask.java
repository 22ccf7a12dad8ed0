// Stand-in for androidx.activity FullyDrawnReporter's report step (private in the served library):
// reports fully drawn once, when no reporter is pending.
package app.callbacks;

import kotlin.jvm.functions.Function0;

public class DeferredTask {
    public int reporterCount;
    public boolean reported;
    public final Function0<?> reportFullyDrawn;

    public DeferredTask(Function0<?> reportFullyDrawn) {
        this.reportFullyDrawn = reportFullyDrawn;
    }

    public static void execute(DeferredTask task) {
        synchronized (task) {
            if (task.reporterCount == 0 && !task.reported) {
                task.reportFullyDrawn.invoke();
                task.reported = true;
            }
        }
    }
}
