package app.callbacks;

import java.util.concurrent.CancellationException;

import androidx.compose.runtime.Recomposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;

/**
 * Completion handler for the effect job. It moves the recomposer toward shutdown while holding
 * recomposer.stateLock.
 */
public final class EffectJobCompletion implements Function1 {
    public final RecomposerState recomposer;

    public EffectJobCompletion(RecomposerState recomposer) {
        this.recomposer = recomposer;
    }

    @Override
    public final Object invoke(Object obj) {
        RecomposerState recomposer = this.recomposer;
        Throwable th = (Throwable) obj;
        CancellationException cancellation = ExceptionsKt.CancellationException("Recomposer effect job completed", th);
        synchronized (recomposer.stateLock) {
            Job job = recomposer.runnerJob;
            // With a job, go to ShuttingDown, cancel the job, and leave ShutDown to the SwitchCompletionHandler
            // kind 0. Without one, record the cause and go straight to ShutDown.
            if (job != null) {
                recomposer.state.getClass();
                recomposer.state.setValue(Recomposer.State.ShuttingDown);
                job.cancel(cancellation);
                recomposer.workContinuation = null;
                job.invokeOnCompletion(new SwitchCompletionHandler(0, recomposer, th));
            } else {
                recomposer.closeCause = cancellation;
                recomposer.state.getClass();
                recomposer.state.setValue(Recomposer.State.ShutDown);
            }
        }
        return Unit.INSTANCE;
    }
}
