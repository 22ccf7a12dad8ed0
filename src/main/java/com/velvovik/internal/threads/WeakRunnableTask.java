/*
 * Wraps a runnable in a weak reference so that a pending task does not keep it alive, and runs it
 * at most once. Running clears both the reference and the handler. After that, isScheduled reports
 * false and any further run does nothing.
 */
package com.velvovik.internal.threads;

import com.velvovik.adapters.exchange.rendering.video.WeakRefHolder;
import com.velvovik.sdk.base.SdkTask;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class WeakRunnableTask implements SdkTask {
    public final WeakRefHolder holder;
    public SdkHandler handler;

    public WeakRunnableTask(Runnable runnable, SdkHandler handler) {
        this.handler = handler;
        WeakReference weak = new WeakReference<>(runnable);
        this.holder = new WeakRefHolder(weak);
    }

    @Override
    public final void setHandler(SdkHandler handler) {
        this.handler = handler;
    }

    @Override
    public final boolean isScheduled() {
        // The task counts as scheduled only while the runnable is still reachable and a handler is
        // set.
        Reference reference = holder.reference;
        Runnable runnable = (Runnable) (reference != null ? reference.get() : null);
        return runnable != null && handler != null;
    }

    @Override
    public final void run() {
        WeakRefHolder holder = this.holder;
        Reference reference = holder.reference;
        Runnable runnable = (Runnable) (reference != null ? reference.get() : null);
        if (runnable != null) runnable.run();
        // Clearing after the call makes later runs do nothing, even if the runnable is still alive
        // elsewhere.
        holder.reference = null;
        handler = null;
    }

    @Override
    public final void cancel() {
        WeakRefHolder holder = this.holder;
        Reference reference = holder.reference;
        Runnable runnable = (Runnable) (reference != null ? reference.get() : null);
        // A collected runnable has nothing to remove, so in that case only the handler is cleared.
        if (runnable != null) {
            SdkHandler handler = this.handler;
            if (handler != null) handler.removeCallbacks(runnable);
            holder.reference = null;
        }
        handler = null;
    }
}
