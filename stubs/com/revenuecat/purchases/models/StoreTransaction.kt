// Stand-in for RevenueCat's store transaction: only the members the app calls.
package com.revenuecat.purchases.models

class StoreTransaction(val productIds: List<String>)
