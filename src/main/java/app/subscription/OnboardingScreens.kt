/*
 * Draws the two onboarding pages over a loading background. On each page, a flexible spacer pushes
 * the title, text and button to the bottom of a full-size column. The first page's button runs
 * OnboardingTask with 1, and the second page's button runs SubscriptionEventOrValueAction with 0.
 * Only the second page shows a two-dot indicator. While that page stays composed, it also keeps an
 * Onboarding2PageLifecycleObserver attached, which OnboardingObserverRemover detaches on disposal.
 */
package app.subscription

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import com.fenlenia.furniture.newforminecraft.MainActivity
import com.fenlenia.furniture.newforminecraft.R
import app.ui2.AppUtils
import app.ui2.aksharFontFamily
import app.ui.components.FixedSpacer
import app.ui.components.LoadingImage
import app.ui.components.TitleText
import app.ui.components.WeightedLabel

/**
 * The first onboarding page: the title over the background and a button on to the second page.
 */
@Composable
fun Onboarding1Screen(activity: MainActivity) {
    LoadingImage()
    Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        // The weighted spacer takes all the height that the fixed-size children below leave free,
        // which keeps the title and button at the bottom of the screen.
        Spacer(Modifier.fillMaxWidth().weight(1f))
        TitleText(text = stringResource(R.string.lsskwqonboarding1_title))
        FixedSpacer(height = 25.dp)
        // The cast requires OnboardingTask to be a no-argument function; if it is not, composing
        // this screen throws.
        WeightedLabel(text = stringResource(R.string.lsskwqonboarding1_bnt), onClick = OnboardingTask(activity, 1) as () -> Unit)
        FixedSpacer(height = 46.dp)
    }
}

object OnboardingScreens {

    @Composable
    fun Onboarding2Screen(activity: MainActivity) {
        LoadingImage()
        Column(
            Modifier
                .fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
            Spacer(Modifier.fillMaxWidth().weight(1f))
            TitleText(text = stringResource(R.string.lsskwqonboarding2_title))
            FixedSpacer(10.dp)
            // With 20dp of horizontal padding on each side, the centered text wraps within the
            // screen width minus 40dp.
            Text(
                text = stringResource(R.string.lsskwqonboarding2_text),
                color = Color(0xFF3F3F3F),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(20.dp, 0.dp),
                fontFamily = aksharFontFamily,
                fontSize = AppUtils.resolveLocalSize(15f),
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
            FixedSpacer(25.dp)
            // As on the first page, the action must be a no-argument function for this cast to
            // succeed.
            WeightedLabel(text = stringResource(R.string.lsskwqonboarding2_bnt), onClick = SubscriptionEventOrValueAction(activity, 0) as () -> Unit)

            FixedSpacer(40.dp)

            // Page indicator: inactive dot followed by the active one
            Row(horizontalArrangement = Arrangement.Center) {
                // The 5dp square, clipped with a 2.5dp radius, becomes a circle. It has no fill,
                // so only its 0.5dp grey outline shows, marking the inactive first page.
                Box(Modifier
                    .size(5.dp)
                    .clip(RoundedCornerShape((2.5).dp))
                    .border(
                        (0.5).dp,
                        Color(0xFF7A7A7A)
                    ))

                Spacer(modifier = Modifier.width(5.dp))

                // At 10dp wide, 5dp tall and a 2.5dp radius, this is a light-blue pill twice as
                // wide as the dot beside it, marking this page as the current one.
                Box(                Modifier
                    .width(10.dp)
                    .height(5.dp)
                    .clip(RoundedCornerShape(2.5.dp))
                    .background(
                        Color(0xFFA8D0FF)
                    ))

            }

            FixedSpacer(46.dp)

        }

        val lifecycleOwner = LocalLifecycleOwner.current
        // Keyed on lifecycleOwner, so a new owner disposes the old observer before a fresh one is
        // attached; disposal also runs when the page leaves composition.
        DisposableEffect(lifecycleOwner) {
            val observer = Onboarding2PageLifecycleObserver(activity)
            lifecycleOwner.lifecycle.addObserver(observer)
            OnboardingObserverRemover(lifecycleOwner, observer)
        }
    }


    /**
     * dispose mirrors the addObserver in Onboarding2Screen's effect, removing that same observer
     * instance from the same lifecycle.
     */
    class OnboardingObserverRemover(private val lifecycleOwner: LifecycleOwner, private val observer: Onboarding2PageLifecycleObserver) : DisposableEffectResult {
        override fun dispose() {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}
