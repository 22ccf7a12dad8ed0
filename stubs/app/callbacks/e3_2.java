// Stand-in for the compose runtime's Recomposer (R8 name e3_2), whose state is private in the served
// library: the state lock, the runner job, the close cause, the snapshot invalidations, the state flow,
// the waiting work continuation, the frame clock (which calls a3_2 kind 0 on new awaiters) and
// deriveStateLocked (w).
package app.callbacks;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Recomposer;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class e3_2 {
    public final Object b = new Object();
    public Job c;
    public Throwable d;
    public final MutableScatterSet<Object> g = new MutableScatterSet<>();
    public final MutableStateFlow<Recomposer.State> t = StateFlowKt.MutableStateFlow(Recomposer.State.Inactive);
    public CancellableContinuation<Unit> q_3;
    public final BroadcastFrameClock frameClock = new BroadcastFrameClock(new a3_2(this, 0));

    /** deriveStateLocked: publishes the state the pending work implies and hands back the work continuation to resume, if any. */
    public CancellableContinuation<Unit> w() {
        if (t.getValue().compareTo(Recomposer.State.ShuttingDown) <= 0) {
            g.clear();
            if (q_3 != null) q_3.cancel(null);
            q_3 = null;
            return null;
        }
        Recomposer.State next;
        if (c == null) {
            g.clear();
            next = frameClock.getHasAwaiters() ? Recomposer.State.InactivePendingWork : Recomposer.State.Inactive;
        } else {
            next = g.isNotEmpty() || frameClock.getHasAwaiters() ? Recomposer.State.PendingWork : Recomposer.State.Idle;
        }
        t.setValue(next);
        if (next != Recomposer.State.PendingWork) return null;
        CancellableContinuation<Unit> continuation = q_3;
        q_3 = null;
        return continuation;
    }
}
