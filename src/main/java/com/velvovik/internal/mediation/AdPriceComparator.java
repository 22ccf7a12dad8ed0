/*
 * Compares two priced ad contents for descending price order, treating a null on either side as
 * equal.
 */
package com.velvovik.internal.mediation;

import kotlin.jvm.functions.Function2;
import com.velvovik.internal.content.PricedAdContent;

/**
 * Orders content by price, highest first.
 */
public final class AdPriceComparator implements Function2 {

    @Override
    public final Object invoke(Object firstAd, Object lastAd) {
        PricedAdContent firstItem = (PricedAdContent) firstAd;
        PricedAdContent lastItem = (PricedAdContent) lastAd;
        if (firstItem == null || lastItem == null) return 0;

        // The arguments are swapped: prices 1.0 and 3.0 return 1, so the dearer second item sorts
        // first.
        return Double.compare(lastItem.price, firstItem.price);
    }
}
