package app.subscription;

import app.callbacks.IndexCallback;

/**
 * Lets a callback.invoke with a fixed int run later wherever a Runnable is required.
 */
public final class CallbackRunnable implements Runnable {
    public final IndexCallback callback;
    public final int value;

    public CallbackRunnable(IndexCallback callback, int value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final void run() {
        Integer it = value;
        callback.invoke(it);
    }
}
