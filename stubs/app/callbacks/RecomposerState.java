// Stand-in for the compose runtime's Recomposer (R8 name e3_2), whose state is private in the served
// library: the state lock, the runner job, the close cause, the snapshot invalidations, the state flow,
// the waiting work continuation, the frame clock (which calls SwitchThunk kind 0 on new awaiters) and
// deriveStateLocked.
package app.callbacks;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Recomposer;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class RecomposerState {
    public final Object stateLock = new Object();
    public Job runnerJob;
    public Throwable closeCause;
    public final MutableScatterSet<Object> snapshotInvalidations = new MutableScatterSet<>();
    public final MutableStateFlow<Recomposer.State> state = StateFlowKt.MutableStateFlow(Recomposer.State.Inactive);
    public CancellableContinuation<Unit> workContinuation;
    public final BroadcastFrameClock frameClock = new BroadcastFrameClock(new SwitchThunk(this, 0));

    /** Publishes the state the pending work implies and hands back the work continuation to resume, if any. */
    public CancellableContinuation<Unit> deriveStateLocked() {
        if (state.getValue().compareTo(Recomposer.State.ShuttingDown) <= 0) {
            snapshotInvalidations.clear();
            if (workContinuation != null) workContinuation.cancel(null);
            workContinuation = null;
            return null;
        }
        Recomposer.State next;
        if (runnerJob == null) {
            snapshotInvalidations.clear();
            next = frameClock.getHasAwaiters() ? Recomposer.State.InactivePendingWork : Recomposer.State.Inactive;
        } else {
            next = snapshotInvalidations.isNotEmpty() || frameClock.getHasAwaiters() ? Recomposer.State.PendingWork : Recomposer.State.Idle;
        }
        state.setValue(next);
        if (next != Recomposer.State.PendingWork) return null;
        CancellableContinuation<Unit> continuation = workContinuation;
        workContinuation = null;
        return continuation;
    }
}
