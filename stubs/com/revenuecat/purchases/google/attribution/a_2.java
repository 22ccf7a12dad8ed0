// Stand-in for an R8-merged lambda (R8 name a_2); case 1 is the body of androidx.work's executeAsync: unless cancelled, the block's result (or its throwable) completes the future.
package com.revenuecat.purchases.google.attribution;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public class a_2 implements Runnable {
    public final AtomicBoolean cancelled;
    public final CallbackToFutureAdapter.Completer completer;
    public final Function0 block;
    public final int kind;

    public a_2(AtomicBoolean cancelled, CallbackToFutureAdapter.Completer completer, Function0 block, int kind) {
        this.cancelled = cancelled;
        this.completer = completer;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (cancelled.get()) return;
        try {
            completer.set(block.invoke());
        } catch (Throwable th) {
            completer.setException(th);
        }
    }
}
