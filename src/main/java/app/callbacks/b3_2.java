package app.callbacks;

import java.util.concurrent.CancellationException;

import androidx.compose.runtime.Recomposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;

/**
 * Completion handler for the effect job. It moves the recomposer toward shutdown while holding
 * recomposer.b.
 */
public final class b3_2 implements Function1 {
    public final e3_2 b;

    public b3_2(e3_2 recomposer) {
        this.b = recomposer;
    }

    @Override
    public final Object invoke(Object obj) {
        e3_2 recomposer = this.b;
        Throwable th = (Throwable) obj;
        CancellationException cancellation = ExceptionsKt.CancellationException("Recomposer effect job completed", th);
        synchronized (recomposer.b) {
            Job job = recomposer.c;
            // With a job, go to ShuttingDown, cancel the job, and leave ShutDown to the c3_2
            // handler. Without one, record the cause and go straight to ShutDown.
            if (job != null) {
                recomposer.t.getClass();
                recomposer.t.setValue(Recomposer.State.ShuttingDown);
                job.cancel(cancellation);
                recomposer.q_3 = null;
                job.invokeOnCompletion(new c3_2(0, recomposer, th));
            } else {
                recomposer.d = cancellation;
                recomposer.t.getClass();
                recomposer.t.setValue(Recomposer.State.ShutDown);
            }
        }
        return Unit.INSTANCE;
    }
}
