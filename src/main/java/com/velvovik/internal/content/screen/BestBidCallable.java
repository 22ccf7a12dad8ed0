/*
 * Picks the highest-priced ad from the bidding results and one queued ad. It returns that ad's
 * info when the info is a MediationBid, and null otherwise.
 */
package com.velvovik.internal.content.screen;

import com.velvovik.internal.mediation.MediationAdItem;
import com.velvovik.internal.mediation.MediationManager;
import com.velvovik.mediation.core.EmptyAdInfo;
import com.velvovik.mediation.core.MediationAdInfo;
import com.velvovik.mediation.core.MediationBid;

import java.util.concurrent.Callable;

public final class BestBidCallable implements Callable {

    public final MediationManager mediationManager;

    public BestBidCallable(MediationManager mediationManager) {
        this.mediationManager = mediationManager;
    }

    @Override
    public final Object call() {
        MediationAdItem bidAd = null;
        for (MediationAdItem item : mediationManager.bidding.items) {
            if (item.isDisabled()) continue;
            MediationAdInfo adInfo = item.adInfo;
            if (adInfo == null || adInfo instanceof EmptyAdInfo) continue;

            // The leader is replaced unless it is strictly dearer, so equal prices go to the later
            // item: with prices 2.0, 3.0, 3.0 the third item wins.
            if (bidAd == null || !(bidAd.bidInfo.price > item.bidInfo.price)) {
                bidAd = item;
            }
        }
        // With no usable bidding item the floor is -10, so a queued ad priced above that is taken.
        double minPrice = bidAd != null ? bidAd.bidInfo.price : -10;
        MediationAdItem queueAd = mediationManager.queue.poll();
        // The queued ad must be strictly dearer: a bid at 1.5 keeps its place against a queued 1.5
        // but loses to a queued 2.0.
        if (queueAd != null && minPrice < queueAd.bidInfo.price) {
            bidAd = queueAd;
        }
        MediationAdInfo adInfo = bidAd != null ? bidAd.createAdInfo() : null;
        return adInfo instanceof MediationBid ? (MediationBid) adInfo : null;
    }
}
