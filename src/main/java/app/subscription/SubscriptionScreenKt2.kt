/*
 * Builds the subscription offer screen and a RevenueCat callback that reacts to an existing
 * subscription. subscriptionScreen keeps four remembered states and hands them, with the effect
 * scope, to a SubscriptionPageObserver registered on the current lifecycle owner; no code in this
 * file changes them after creation. While isLoading is true, only a centered preload text shows.
 * Otherwise the offer page renders, showing Skip only when skipButton is true and filling the
 * price into the last feature line. PurchaseCallback sets the premium flag and calls
 * navigateToLoad only when the customer info lists an active subscription.
 */
@file:JvmName("SubscriptionScreenKt2")

package app.subscription

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.fenlenia.furniture.newforminecraft.Alsskwq
import com.fenlenia.furniture.newforminecraft.MainActivity
import com.fenlenia.furniture.newforminecraft.R
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import app.ui2.aksharFontFamily
import app.ui2.AppUtils.resolveLocalSize
import app.util.AppHelpers
import app.ui.components.LoadingImage
import app.ui.components.ProgressBar
import app.ui.components.FixedSpacer
import app.ui.components.TitleText
import app.ui.components.WeightedLabel

/**
 * Takes the activity for navigation and for the page observer. The screen's state lives in
 * remember blocks, so it survives recomposition but starts fresh when the screen leaves
 * composition and comes back.
 */
@Composable
fun subscriptionScreen(
    activity: MainActivity
) {

    // Starts true, so the first frame always shows the preload text rather than the offer.
    val isLoading = remember { mutableStateOf(true) }
    // Starts at 0 and is only read by the ProgressBar below.
    val progress = remember { mutableStateOf(0) }
    val skipButton = remember { mutableStateOf(false) }
    // Seeded once from Alsskwq.price on first composition; later changes to that field show up
    // only if something writes this state.
    val price = remember { mutableStateOf(Alsskwq.price) }

    // Placed outside the if, so it is emitted in both the loading and the offer branches.
    LoadingImage()

    if (isLoading.value) {
        // Loading screen
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center
        ) {
            Text(
                text = stringResource(R.string.lsskwqp_preload_text),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp),
                color = Color.Black,
                fontSize = resolveLocalSize(40f),
                fontWeight = FontWeight.W900,
                fontFamily = aksharFontFamily,
                textAlign = TextAlign.Center
            )
        }
    } else {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // Skip stays hidden until skipButton turns true. Its row is then added above the
            // weighted spacer, which shrinks to make room.
            if (skipButton.value) {
                // Top "Skip" action
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End
                ) {
                    Row(modifier = Modifier.padding(20.dp)) {
                        Box(modifier = Modifier.weight(1f))
                        // Clip comes before background and clickable, so both the translucent fill
                        // and the touch ripple follow the 20dp rounded corners.
                        Box(
                            modifier = Modifier
                                .clip(RoundedCornerShape(20.dp))
                                .background(Color(0x80EEFAFF))
                                .clickable(onClick = {
                                    navigateToLoad(activity)
                                })
                        ) {
                            Text(
                                text = stringResource(R.string.lsskwqp_subs_skip),
                                modifier = Modifier.padding(
                                    horizontal = 30.dp,
                                    vertical = 10.dp
                                ),
                                color = Color.Black,
                                fontSize = resolveLocalSize(13f),
                                fontWeight = FontWeight.W700,
                                fontFamily = aksharFontFamily,
                                textAlign = TextAlign.Center
                            )
                        }
                    }
                }
            }

            // Pushes the content below to the bottom of the screen
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            )

            TitleText(stringResource(R.string.lsskwqp_subs_title))

            FixedSpacer(10.dp)

            Text(
                text = stringResource(R.string.lsskwqp_subs_subtitle),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp),
                color = Color(0XFF3F3F3F),
                fontSize = resolveLocalSize(15f),
                fontWeight = FontWeight.W600,
                fontFamily = aksharFontFamily,
                textAlign = TextAlign.Center
            )

            FixedSpacer(10.dp)

            featureItem(R.mipmap.ic_lsskwqp_subs_img_1, stringResource(R.string.lsskwqp_subs_text_1))

            FixedSpacer(6.dp)

            featureItem(R.mipmap.ic_lsskwqp_subs_img_2, stringResource(R.string.lsskwqp_subs_text_2))

            FixedSpacer(6.dp)

            featureItem(R.mipmap.ic_lsskwqp_subs_img_3, stringResource(R.string.lsskwqp_subs_text_3))

            FixedSpacer(6.dp)

            featureItem(R.mipmap.ic_lsskwqp_subs_img_4, stringResource(R.string.lsskwqp_subs_text_4))

            FixedSpacer(6.dp)

            // The fifth line swaps the __PRICE__ placeholder for the current price state, so a new
            // price recomposes it. For example, "Only __PRICE__ a week" with price "1.99" becomes
            // "Only 1.99 a week". A string without the placeholder is shown unchanged.
            featureItem(R.mipmap.ic_lsskwqp_subs_img_5, stringResource(R.string.lsskwqp_subs_text_5).replace(
                "__PRICE__",
                price.value
            ), 21)

            // Together with the next spacer, this leaves 25dp above the progress bar.
            FixedSpacer(10.dp)

            FixedSpacer(15.dp)

            ProgressBar(progress = progress.value)

            FixedSpacer(25.dp)

            // Uses the same navigateToLoad path as Skip, so both buttons lead to the same place.
            WeightedLabel(
                stringResource(R.string.lsskwqp_subs_load_btn),
                onClick = { navigateToLoad(activity) })

            FixedSpacer(10.dp)
            // Both children take weight 1f, so each gets half the row width. Bottom alignment
            // keeps the two texts level at their last lines when one wraps more than the other.
            Row(
                modifier = Modifier.padding(horizontal = 20.dp),
                verticalAlignment = Alignment.Bottom
            ) {
                Text(
                    text = stringResource(R.string.lsskwqp_subs_cancel_anytime),
                    modifier = Modifier
                        .weight(1f)
                        .padding(10.dp),
                    color = Color(0xFFA9AABC),
                    fontSize = resolveLocalSize(13f),
                    fontWeight = FontWeight.W600,
                    fontFamily = aksharFontFamily,
                    textAlign = TextAlign.Start
                )
                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.BottomEnd
                ) {
                    // clickable is applied before padding, so the 10dp padding is part of the tap
                    // target. The route is pushed without popping this screen.
                    Text(
                        text = stringResource(R.string.lsskwqp_pp_text_link),
                        color = Color(0xFFA9AABC),
                        fontSize = resolveLocalSize(13f),
                        fontWeight = FontWeight.W600,
                        fontFamily = aksharFontFamily,
                        textAlign = TextAlign.End,
                        modifier = Modifier
                            .clickable(onClick = {

                                activity.navController.navigate("PpPlsskwq")
                            })
                            .padding(10.dp)
                    )
                }
            }

            FixedSpacer(26.dp)
        }
    }

    // Registers a back handler that catches Back and does nothing
    AppHelpers.backHandler(
        false,
        onBack = {

        }
    )

    // Observe the lifecycle owner's events while this screen is shown
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner: if the owner changes, onDispose removes the old observer
    // before a new one is built and added.
    DisposableEffect(lifecycleOwner) {
        // this is the DisposableEffectScope, handed to the observer along with the four states.
        val lifecycleObserver = SubscriptionPageObserver(activity, price, isLoading, this, progress, skipButton)
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)

        onDispose {
            // Without this removal, the observer would stay on the owner's lifecycle and keep
            // receiving events after the screen leaves composition.
            lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
        }
    }

}

/**
 * Callback for a RevenueCat customer-info request; it acts only on success.
 */
class PurchaseCallback(
    private val activity: MainActivity
) : ReceiveCustomerInfoCallback {

    // Errors while fetching customer info are ignored
    override fun onError(error: PurchasesError) {
    }

    // Marks the user as premium when an active subscription exists
    override fun onReceived(customerInfo: CustomerInfo) {
        // activeSubscriptions is a set of product ids; an empty set leaves the premium flag
        // untouched and skips navigation.
        val active = customerInfo.activeSubscriptions.isNotEmpty()
        if (active) {
            // The flag is set before navigateToLoad, so the pages after it already see premium. It
            // is only ever set to true here, never cleared.
            Alsskwq.isPremium = true
            navigateToLoad(activity)
        }
    }
}
