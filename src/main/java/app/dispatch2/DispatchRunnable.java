/*
 * Runs one of five deferred calls selected by type: cases 0 to 3 and a default. Each branch casts
 * first and second to the types it expects and forwards them. Any other type value takes the
 * default branch, which passes a runnable and a CountDownLatch to IronSourceThreadManager.b.
 */
package app.dispatch2;

import com.applovin.impl.r1_2;
import com.applovin.sdk.AppLovinSdk;
import com.inmobi.media.F6;
import com.inmobi.media.J6;
import com.ironsource.environment.thread.IronSourceThreadManager;

import java.util.LinkedHashMap;
import java.util.concurrent.CountDownLatch;

public final class DispatchRunnable implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;

    public DispatchRunnable(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                PlayerHolder playerHolder = (PlayerHolder) this.first;
                Object event = this.second;
                // The empty synchronized block takes and releases the counters' monitor. It waits
                // for any thread holding that lock and, under the Java memory model, sees writes
                // made under it before the counters are forwarded.
                synchronized (((androidx.media3.exoplayer.DecoderCounters) event)) {
                }
                androidx.media3.exoplayer.e_2.b_2 listener = playerHolder.b;
                // The same counters object that was just synchronized on is passed on, cast again
                // from the untyped field.
                listener.this$0.r.b((androidx.media3.exoplayer.DecoderCounters) event);
                return;
            case 1:
                r1_2.h((r1_2) this.first, (String) this.second);
                return;
            case 2:
                com.applovin.impl.sdk.k_2.m((com.applovin.impl.sdk.k_2) this.first, (AppLovinSdk.SdkInitializationListener) this.second);
                return;
            case 3:
                J6.a((LinkedHashMap) this.first, (F6) this.second);
                return;
            default:
                IronSourceThreadManager.b((Runnable) this.first, (CountDownLatch) this.second);
                return;
        }
    }
}
