package app.callbacks;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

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
        CancellationException cancellation = oh.e1_2.a("Recomposer effect job completed", th);
        synchronized (recomposer.b) {
            oh.o1_2 job = recomposer.c;
            // With a job, go to ShuttingDown, cancel the job, and leave ShutDown to the c3_2
            // handler. Without one, record the cause and go straight to ShutDown.
            if (job != null) {
                recomposer.t.getClass();
                recomposer.t.j(null, e3_2.d_2.ShuttingDown);
                job.e(cancellation);
                recomposer.q_3 = null;
                job.q0(new c3_2(0, recomposer, th));
            } else {
                recomposer.d = cancellation;
                recomposer.t.getClass();
                recomposer.t.j(null, e3_2.d_2.ShutDown);
            }
        }
        return Unit.INSTANCE;
    }
}
