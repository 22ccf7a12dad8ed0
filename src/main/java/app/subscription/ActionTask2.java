/*
 * Wraps one of two deferred actions behind Kotlin's Function0 so either can be passed around as a
 * plain callback. Kind is fixed at construction and read again on each invoke.
 */
package app.subscription;

import app.ui2.AppUtils;

import com.fenlenia.furniture.newforminecraft.MainActivity;

import kotlin.jvm.functions.Function0;

/**
 * Kind selects the action and thus the payload type: MainActivity for 0, Coil's CacheResponse for any other
 * value.
 */
public final class ActionTask2 implements Function0 {
    public final int kind;
    public final Object payload;

    public ActionTask2(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The payload is cast without a check, so a kind that doesn't match its payload
                // throws ClassCastException.
                AppUtils.INSTANCE.openStoreListing((MainActivity) payload);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                coil.network.CacheResponse it = (coil.network.CacheResponse) payload;
                // Builds okhttp's CacheControl from the cached response's headers and returns it
                // instead of Unit.
                return okhttp3.CacheControl.parse(it.getResponseHeaders());
            }
        }
    }
}
