/*
 * Runs one fixed call per taskType on the stored target and argument, so a single Runnable class
 * can carry several unrelated deferred calls. The constructor only stores the three values. The
 * casts in run decide which types each case expects, so a mismatched pair throws
 * ClassCastException when the task runs, not when it is built.
 */
package com.velvovik.internal.content.screen;

import com.velvovik.mediation.core.MediationAdInfo;
import com.inmobi.media.P0;
import com.inmobi.media.S0;
import com.inmobi.media.se_2;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.yandex.mobile.ads.impl.qc2;
import com.yandex.mobile.ads.impl.xc2;

import java.lang.ref.WeakReference;

import s4.k_2;

/**
 * Runs one of several tasks selected by {@code taskType}.
 */
public final class ScreenTaskRunner implements Runnable {
    public final int taskType;
    public final Object target;
    public final Object argument;

    public ScreenTaskRunner(int taskType, Object target, Object argument) {
        this.taskType = taskType;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {

        // Case 0 delivers the ad info to the screen content, and cases 1 to 4 hand the target and
        // argument to static methods of the imported types.
        switch (taskType) {
            case 0:
                ((ScreenAdContent) target).onAdInfo((MediationAdInfo) argument);
                return;
            case 1:
                P0.b((S0) target, (WeakReference) argument);
                return;
            case 2:
                se_2.a((se_2) target, argument);
                return;
            case 3:
                BiddingBaseManager.b((BiddingBaseManager) target, (String) argument);
                return;
            case 4:
                qc2.a_2.d((qc2.a_2) target, (xc2) argument);
                return;
            // Every taskType outside 0 to 4, negatives included, lands here and needs a k_2 target
            // and a DecoderCounters argument.
            default:
                {
                    k_2 listenerOwner = (k_2) target;
                    androidx.media3.exoplayer.DecoderCounters event = (androidx.media3.exoplayer.DecoderCounters) argument;
                    androidx.media3.exoplayer.e_2.b_2 listener = listenerOwner.b;
                    listener.this$0.r.C(event);
                    return;
                }
        }
    }
}
