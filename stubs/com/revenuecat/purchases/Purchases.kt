// Stand-in for the RevenueCat billing SDK: no store is reached and the user is unpaid. The one
// product it offers can't be bought: a purchase ends as cancelled by the user. Only a test's own
// call (grantSubscriptionForTest) adds an active subscription. Only the members the app calls.
package com.revenuecat.purchases

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.models.StoreTransaction

class Purchases private constructor(val configuration: PurchasesConfiguration) {
    var deviceIdentifiersCollected = false
        private set

    fun collectDeviceIdentifiers() {
        deviceIdentifiersCollected = true
    }

    fun getOfferings(onError: (PurchasesError) -> Unit, onSuccess: (Offerings) -> Unit) {
        later { onSuccess(Offerings(Offering("default", listOf(Package("\$rc_monthly", StoreProduct("premium_monthly", Price("\$29.90"))))))) }
    }

    fun getCustomerInfo(onError: (PurchasesError) -> Unit, onSuccess: (CustomerInfo) -> Unit) {
        later { onSuccess(CustomerInfo(activeSubscriptions.toSet())) }
    }

    fun purchase(activity: Activity, item: Package, onError: (PurchasesError, Boolean) -> Unit, onSuccess: (StoreTransaction, CustomerInfo) -> Unit) {
        later { onError(PurchasesError(PurchasesErrorCode.PurchaseCancelledError, "No store here"), true) }
    }

    fun restorePurchases(callback: ReceiveCustomerInfoCallback) {
        later { callback.onReceived(CustomerInfo(activeSubscriptions.toSet())) }
    }

    // Answers come on the main thread, after the call has returned.
    private fun later(answer: () -> Unit) {
        Handler(Looper.getMainLooper()).post(answer)
    }

    companion object {
        private var instance: Purchases? = null
        private val activeSubscriptions = mutableSetOf<String>()

        @JvmStatic
        val sharedInstance: Purchases
            get() = instance ?: throw IllegalStateException("Purchases is not configured")

        @JvmStatic
        fun configure(configuration: PurchasesConfiguration): Purchases =
            Purchases(configuration).also { instance = it }

        /** For tests only: the user holds this subscription from now on (null clears them). */
        @JvmStatic
        fun grantSubscriptionForTest(productId: String?) {
            if (productId == null) activeSubscriptions.clear() else activeSubscriptions.add(productId)
        }
    }
}

class PurchasesConfiguration private constructor(val context: Context, val apiKey: String) {
    class Builder(private val context: Context, private val apiKey: String) {
        fun build() = PurchasesConfiguration(context, apiKey)
    }
}

class CustomerInfo(val activeSubscriptions: Set<String>)

class Offerings(val current: Offering?)

class Offering(val identifier: String, val availablePackages: List<Package>)

class Package(val identifier: String, val product: StoreProduct)

class StoreProduct(val id: String, val price: Price)

class Price(val formatted: String)

enum class PurchasesErrorCode { PurchaseCancelledError }

class PurchasesError(val code: PurchasesErrorCode, val message: String)
