/*
 * A purchase callback: when the customer info lists any active subscription, it sets the premium
 * flag and calls navigateToLoad; when none is active, it does nothing.
 */
package app.subscription

import com.fenlenia.furniture.newforminecraft.Alsskwq
import com.fenlenia.furniture.newforminecraft.MainActivity
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.models.StoreTransaction

class SubscriptionListener(private val activity: MainActivity) : Function2<StoreTransaction, CustomerInfo, Unit> {
    override fun invoke(
        product: StoreTransaction,
        customerInfo: CustomerInfo
    ) {

        val isSubscribed = customerInfo.activeSubscriptions.isNotEmpty()

        if (isSubscribed) {
            Alsskwq.isPremium = true
            navigateToLoad(activity)
        }
    }
}
