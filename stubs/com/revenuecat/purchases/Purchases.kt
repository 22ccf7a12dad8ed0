// Stand-in for the RevenueCat billing SDK: no store is reached and the user is unpaid.
// Only the members the app's files call.
package com.revenuecat.purchases

import android.content.Context

class Purchases private constructor(val configuration: PurchasesConfiguration) {
    var deviceIdentifiersCollected = false
        private set

    fun collectDeviceIdentifiers() {
        deviceIdentifiersCollected = true
    }

    companion object {
        private var instance: Purchases? = null

        @JvmStatic
        val sharedInstance: Purchases
            get() = instance ?: throw IllegalStateException("Purchases is not configured")

        @JvmStatic
        fun configure(configuration: PurchasesConfiguration): Purchases =
            Purchases(configuration).also { instance = it }
    }
}

class PurchasesConfiguration private constructor(val context: Context, val apiKey: String) {
    class Builder(private val context: Context, private val apiKey: String) {
        fun build() = PurchasesConfiguration(context, apiKey)
    }
}
