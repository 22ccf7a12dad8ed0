/*
 * A base for SDK tasks whose scheduled state is simply whether a handler is recorded; subclasses
 * supply run.
 */
package com.velvovik.internal.threads;

import com.velvovik.sdk.base.SdkTask;

public abstract class HandlerRunnableTask implements SdkTask {
    public SdkHandler handler;

    @Override
    public final void setHandler(SdkHandler handler) {
        this.handler = handler;
    }

    @Override
    public final boolean isScheduled() {
        return handler != null;
    }

    @Override
    public final void cancel() {
        // Removes this task from the recorded handler, then forgets the handler so that
        // isScheduled turns false.
        SdkHandler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacks(this);
        }
        this.handler = null;
    }
}
