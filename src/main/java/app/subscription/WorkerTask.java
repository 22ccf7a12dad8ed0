/*
 * Function0 that either invokes a wrapped Function0 (kind 0) or calls a WorkManager Worker's
 * doWork directly (any other kind).
 */
package app.subscription;

import androidx.work.Worker;

import kotlin.jvm.functions.Function0;

public final class WorkerTask implements Function0 {
    public final int kind;
    public final Object payload;

    public WorkerTask(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ((Function0) payload).invoke();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Worker worker = (Worker) payload;
                // doWork runs synchronously on the calling thread, and its Result is returned.
                return worker.doWork();
            }
        }
    }
}
