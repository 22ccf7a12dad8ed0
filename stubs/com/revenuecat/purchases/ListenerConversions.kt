// Stand-in for RevenueCat's listener conversions: only the members the app calls.
package com.revenuecat.purchases

import android.app.Activity
import com.revenuecat.purchases.models.StoreTransaction

fun Purchases.getCustomerInfoWith(onError: (PurchasesError) -> Unit = {}, onSuccess: (CustomerInfo) -> Unit) =
    getCustomerInfo(onError, onSuccess)

/**
 * Unlike RevenueCat, this never buys: onError always receives PurchaseCancelledError and true.
 */
fun Purchases.purchasePackageWith(
    activity: Activity,
    packageToPurchase: Package,
    onError: (PurchasesError, Boolean) -> Unit = { _, _ -> },
    onSuccess: (StoreTransaction, CustomerInfo) -> Unit
) = purchase(activity, packageToPurchase, onError, onSuccess)
