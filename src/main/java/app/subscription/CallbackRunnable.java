/*
 * Turns an IntegerStateSetter call with a value fixed at construction into a Runnable, so the call
 * can be queued and run later.
 */
package app.subscription;

public final class CallbackRunnable implements Runnable {
    public final IntegerStateSetter callback;
    public final int value;

    public CallbackRunnable(IntegerStateSetter callback, int value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final void run() {
        callback.invoke(value);
    }
}
