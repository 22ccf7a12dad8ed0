package app.subscription

import com.fenlenia.furniture.newforminecraft.MainActivity
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getOfferingsWith

// Starts the RevenueCat offerings fetch for the activity, then runs the given action.
class FetchOfferingsAction(
    private val activity: MainActivity,
    private val onSuccess: () -> Unit
) : () -> Unit
{
    override fun invoke()
    {
        // The fetch is asynchronous. Offerings reach onOfferingsLoaded later, and only on success.
        Purchases.sharedInstance.getOfferingsWith(
            onSuccess = { offerings -> activity.onOfferingsLoaded(offerings) }
        )
        // This runs right after the request starts, not after the offerings arrive.
        onSuccess()
    }
}
