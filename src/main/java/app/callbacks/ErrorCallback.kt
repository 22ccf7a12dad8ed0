package app.callbacks

import com.revenuecat.purchases.PurchasesError

/**
 * The billing error handler of the paywall: an error leaves the page as it is.
 */
class ErrorCallback(private val kind: Int) : (PurchasesError) -> Unit {
    override fun invoke(error: PurchasesError) {
    }
}
