package app.subscription

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.fenlenia.furniture.newforminecraft.MainActivity
import com.fenlenia.furniture.newforminecraft.R
import app.ui.components.FixedSpacer
import app.ui.components.LoadingImage
import app.ui.components.TitleText
import app.ui.components.WeightedLabel
import app.ui2.AppUtils
import app.ui2.aksharFontFamily

/**
 * Composable function to display an update screen.
 * Prompts the user to update the app and offers a button that opens the store.
 *
 * @param activity The MainActivity instance for lifecycle and interaction handling.
 */

@Composable
fun UpdateScreen(activity: MainActivity) {
    // Back handler registered in disabled state
    BackHandler(enabled = false) {
    }

    LoadingImage()

    // The weighted spacer takes all height left after the fixed items. This keeps the title, text
    // and button at the bottom, with 46dp below the button.
    Column(
        modifier = Modifier.Companion.fillMaxSize(),
        horizontalAlignment = Alignment.Companion.CenterHorizontally
    ) {
        // Push the content to the bottom of the screen
        Spacer(
            modifier = Modifier.Companion
                .fillMaxWidth()
                .weight(1f)
        )

        // Display a title with the update message
        TitleText(stringResource(R.string.lsskwq_UpdatePlsskwq_title))

        // Add a spacer for layout adjustments
        FixedSpacer(10.dp)
        // Display the update description
        Text(
            text = stringResource(id = R.string.lsskwq_UpdatePlsskwq_text),
            modifier = Modifier.Companion
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            color = Color(0xFF424242),
            fontSize = AppUtils.resolveLocalSize(15f),
            fontWeight = FontWeight.Companion.Bold,
            fontFamily = aksharFontFamily,
            textAlign = TextAlign.Companion.Center
        )
        // Add a spacer for layout adjustments
        FixedSpacer(25.dp)

        // Add a button to prompt the user to update the app
        WeightedLabel(
            stringResource(R.string.lsskwq_UpdatePlsskwq_btn), // Button text
            onClick = { // Launch the Play Store for the app update
                activity.startActivity(
                    AppUtils.getPlayStoreIntent(activity.packageName)
                )
            }
        )

        // Add a spacer for layout adjustments
        FixedSpacer(46.dp)
    }

    // Because this is disabled, back presses are not intercepted here. They go to any other
    // enabled handler or to the activity.
    BackHandler(enabled = false) {
    }

    val lifecycleOwner = LocalLifecycleOwner.current

    // Observe lifecycle events of the given activity
    DisposableEffect(lifecycleOwner) {
        // Keyed on lifecycleOwner, so a new owner first disposes the old registration and then
        // gets a new UpdatePageObserver.
        val observer = UpdatePageObserver(activity)
        lifecycleOwner.lifecycle.addObserver(observer)
        // Remove observer when the composable is disposed
        UpdateObserverDisposable(lifecycleOwner, observer)
    }
}
