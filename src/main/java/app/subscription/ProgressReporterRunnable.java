/*
 * Runnable that sends one Integer, computed from total, to the callback on each run.
 */
package app.subscription;

import kotlin.jvm.functions.Function1;

public final class ProgressReporterRunnable implements Runnable {
    public final int total;
    public final Function1 function1;

    public ProgressReporterRunnable(final Function1 function1, final int total) {
        this.total = total;
        this.function1 = function1;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Reports the value as a percentage of 30000
        Integer valueOf = (int) ((float) total / 30000 * 100.0f);
        // Example: total 15000 gives 15000/30000*100 = 50; float division keeps the fraction and
        // the int cast truncates, so 29999 gives 99 and 45000 gives 150.
        function1.invoke(valueOf);
    }
}
