/*
 * Takes a RevenueCat CustomerInfo as a one-argument function. If any active subscription is
 * listed, it sets Alsskwq.isPremium and calls navigateToLoad. Otherwise it starts a purchase
 * restore that reports to a PurchaseCallback. Either way it then clears isLoading and starts a
 * background thread running PaywallProgressTimer, which gets the main looper, an
 * IntegerStateSetter over progress and a HelpMapsTask over hasError.
 */
package app.subscription

import android.os.Looper
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.fenlenia.furniture.newforminecraft.Alsskwq
import com.fenlenia.furniture.newforminecraft.MainActivity
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases

class CustomerInfoHandler(private val activity: MainActivity, private val isLoading: MutableState<Boolean>, private val effectScope: DisposableEffectScope,
                          private val progress: MutableState<Int>, private val hasError: MutableState<Boolean>) : Function1<CustomerInfo,Unit> {

    override fun invoke(customerInfo: CustomerInfo) {
        // An empty activeSubscriptions set counts as expired, so a customer with no subscription
        // goes down the restore path.
        val hasExpired = customerInfo.activeSubscriptions.isEmpty()
        if (!hasExpired) {
            Alsskwq.isPremium = true
            navigateToLoad(activity)
        }else {
            Purchases.sharedInstance.restorePurchases(PurchaseCallback(activity))
        }

        isLoading.value = false
        val onResult = IntegerStateSetter(effectScope, progress)
        val onReset = HelpMapsTask(hasError, 1)
        val mainLooper = Looper.getMainLooper()
        // the runnable hands both callbacks back to the main looper
        Thread(com.unity3d.services.ads.operation.load.PaywallProgressTimer(mainLooper, onResult as (Int) -> Unit, onReset as () -> Unit, 1)).start()
    }
}
