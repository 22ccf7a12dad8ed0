/*
 * Keeps one ad content as the current load and queues the others, so loads run one after another.
 * loadContent either takes the empty current slot and loads at once, or it queues a different
 * content in pending and returns. onContentLoaded is called with the finished content and promotes
 * the next pending content. It then reloads that content through loadContent. The current, pending
 * and nativeQueue fields are shared state guarded by lock, while the load itself runs outside the
 * lock.
 */
package com.velvovik.internal.content;

import android.util.Log;

import com.velvovik.internal.main.MainAdAdapter;
import com.velvovik.internal.content.screen.RewardedScreenContent;
import com.velvovik.internal.services.Services;
import com.velvovik.internal.services.ServiceRunnable;
import com.velvovik.sdk.AdType;

import java.util.ArrayList;

public final class AdLoadQueue {
    public final void loadContent(AdRequest adRequest, MainAdAdapter mainAdAdapter) {
        AdContent adContent = adRequest.content;
        // Native requests are also recorded in nativeQueue, both when they take the slot and when
        // they are queued.
        boolean isNative = adContent.adType == AdType.NATIVE;

        adContent.attachRequest(adRequest);

        boolean isAnotherAdInProcessOfLoading = false;
        // There are three cases: with no current, this content becomes current and loads; with a
        // different current, it is queued once and not loaded now; with the same content as
        // current, control falls through and loads, which is the path onContentLoaded uses.
        synchronized (this.lock) {
            if (this.current == null) {
                this.current = adContent;
                if (isNative) {
                    this.nativeQueue.add(adRequest);
                }
            } else if (this.current != adContent) {
                isAnotherAdInProcessOfLoading = true;
                // A content already pending is not added again, and neither is its request to
                // nativeQueue, so duplicates collapse into one queued entry.
                if (!this.pending.contains(adContent)) {
                    this.pending.addLast(adContent);
                    if (isNative) {
                        this.nativeQueue.add(adRequest);
                    }
                }
            }
        }

        if (isAnotherAdInProcessOfLoading) {
            // The content stays queued until the current loading completes.
            if (Services.debugMode) {
                Log.println(Log.DEBUG, "CAS.AI", adContent.getLogTag() + ": Another ad is already in the process of loading. The next loading will continue after the current one is completed.");
            }
            return;
        }

        // The type reported to the task is the content's own type, except that a
        // RewardedScreenContent request reports REWARDED.
        AdType adType;
        try {
            adContent.attachRequest(adRequest);
            adContent.loadContent();
            adType = adContent.adType;
            if (adRequest instanceof RewardedScreenContent) {
                adType = AdType.REWARDED;
            }
        } catch (Throwable e) {
            adRequest.onLoadFailed(adContent, new ContentLoadException("Load ad content", e));
            return;
        }
        // createTask may return null, in which case the load proceeds without a service task.
        ServiceRunnable task = mainAdAdapter.adapter.tasks.createTask(0);
        if (task != null) {
            task.setAdType(adType);
            task.setRequestReason(adRequest.requestReason);
            task.run();
        }
    }

    /**
     * Called when the current content has finished loading: the next pending content, if any,
     * becomes current and loads with the request it was attached to.
     */
    public final void onContentLoaded(AdContent adContent, MainAdAdapter mainAdAdapter) {
        AdContent next;
        synchronized (this.lock) {
            // A completion for content that is not current is ignored, so a stale or repeated call
            // cannot advance the queue.
            if (this.current != adContent) return;
            next = (AdContent) this.pending.removeFirstOrNull();
            this.current = next;
        }
        // This runs outside the lock; next is already current, so loadContent takes its
        // same-content path and loads at once. With an empty queue, current becomes null and the
        // next request takes the slot.
        if (next != null) loadContent(next.request, mainAdAdapter);
    }

    public AdContent current;

    /**
     * This is the FIFO of contents waiting for the current load, filled at the tail and drained
     * from the head.
     */
    public kotlin.collections.ArrayDeque pending = new kotlin.collections.ArrayDeque<>();

    public final Object lock = new Object();

    /**
     * This list holds requests whose content is native, in the order they were accepted.
     */
    public ArrayList nativeQueue = new ArrayList();
}
