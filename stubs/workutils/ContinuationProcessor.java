// Stand-in for WorkManager's EnqueueRunnable.processContinuation (private in the library): it is
// reached through the library's public EnqueueRunnable.addToDatabase, which runs it in a nested
// transaction.
package workutils;

import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.utils.EnqueueRunnable;

public class ContinuationProcessor {
    public static boolean processContinuation(WorkContinuationImpl continuation) {
        return new EnqueueRunnable(continuation).addToDatabase();
    }
}
