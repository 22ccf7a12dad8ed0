/*
 * Draws the main menu over a ColoredBox as one centered lazy item: a header, a subtitle ending in
 * the app name, and buttons for the mod list, privacy policy and sharing. The mod list button and
 * a premium status line appear only while activity.CurrState.value is true. Buttons move between
 * screens through the activity's navController routes. A HelpMapsPageLifecycleObserver stays
 * attached to the current lifecycle for as long as the screen is composed.
 */
package app.subscription

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.ui.components.BodyText
import app.ui.components.ColoredBox
import app.ui.components.FixedSpacer
import app.ui.components.HeaderBar
import app.ui.components.WeightedLabel
import com.fenlenia.furniture.newforminecraft.MainActivity
import com.fenlenia.furniture.newforminecraft.R

@Composable
fun MainScreen(activity: MainActivity) {
    ColoredBox()
    Column(modifier = Modifier.fillMaxSize()) {
        // weight(1f) gives this box all the height the column has left, so the centered list spans
        // the screen.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
        ) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
            ) {
                // A single item holds every row, so the whole menu is measured and centered as one
                // block.
                item {
                    HeaderBar(activity, activity.getString(R.string.lsskwqp_main_head))
                    BodyText(activity.getString(R.string.lsskwqp_main_subtitle) + "\n" + activity.AppName)
                    FixedSpacer(30.dp)
                    // When CurrState.value is false, this button and its spacer are skipped, as is
                    // the premium line further down.
                    if (activity.CurrState.value) {
                        WeightedLabel(
                            text = activity.getString(R.string.lsskwqp_main_bt1),
                            onClick = { activity.navController.navigate("ModListPlsskwq") },
                        )
                        FixedSpacer(20.dp)
                    }
                    WeightedLabel(
                        text = activity.getString(R.string.lsskwqp_main_bt2),
                        onClick = { activity.navController.navigate("PrivacyPolicyPlsskwq") },
                    )
                    FixedSpacer(20.dp)
                    WeightedLabel(
                        text = activity.getString(R.string.lsskwqp_main_bt3),
                        onClick = {
                            activity.shareApp()
                        },
                    )
                    if (activity.CurrState.value) {
                        FixedSpacer(30.dp)
                        // Produces the premium title, a newline, then the status label and
                        // CurrName joined by one space.
                        BodyText(activity.getString(R.string.lsskwqp_premium_title) + "\n" + activity.getString(R.string.lsskwqp_statis) + " " + activity.CurrName)
                    }
                }
            }
        }
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner, so a new owner gets a new observer after
    // MainObserverDisposable has removed the old one.
    DisposableEffect(lifecycleOwner) {
        val observer = HelpMapsPageLifecycleObserver(activity)
        lifecycleOwner.lifecycle.addObserver(observer)
        MainObserverDisposable(lifecycleOwner, observer)
    }
}
