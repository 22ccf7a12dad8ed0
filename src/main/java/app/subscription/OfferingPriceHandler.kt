package app.subscription

import androidx.compose.runtime.MutableState
import com.fenlenia.furniture.newforminecraft.Alsskwq
import com.revenuecat.purchases.Offerings

/**
 * Shows the price of the first package of the current offering; without one the price stays.
 */
class OfferingPriceHandler(private val price: MutableState<String>) : (Offerings) -> Unit {
    override fun invoke(offerings: Offerings) {
        val formatted = offerings.current?.availablePackages?.firstOrNull()?.product?.price?.formatted ?: return
        Alsskwq.price = formatted
        price.value = formatted
    }
}
