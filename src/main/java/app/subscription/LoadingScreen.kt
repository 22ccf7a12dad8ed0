package app.subscription

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.fenlenia.furniture.newforminecraft.MainActivity
import com.fenlenia.furniture.newforminecraft.R
import app.ui.components.LoadingImage
import app.ui.components.FixedSpacer
import app.ui.components.TitleText
import app.ui.components.WeightedLabel

/**
 * Composable function to display a loading screen with a title and button.
 * The UI includes a background, an image, a title, and a start button.
 * A lifecycle observer for the activity is registered while the screen is shown.
 *
 * @param activity The MainActivity instance used for lifecycle management and actions.
 */

@Composable
fun LoadingScreen(activity: MainActivity) {
    LoadingImage()

    // Column to organize UI elements vertically
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Bottom, // Place elements at the bottom
        horizontalAlignment = Alignment.CenterHorizontally // Center elements horizontally
    ) {
        // Display the loading image at the top

        Image(
            painter = painterResource(id = R.drawable.img_load),
            contentDescription = null,
            modifier = Modifier
                .size(150.dp)
                .clip(RoundedCornerShape(20.dp)),
            contentScale = ContentScale.Crop
        )
        // Add a spacer for layout adjustments
        FixedSpacer(14.dp)

        // Arrangement.Bottom stacks the image, title and button against the bottom edge, with 20dp
        // below the button. Any extra height ends up above the image.
        TitleText(
            stringResource(R.string.lsskwqn)
        )
        // Add a spacer for layout adjustments
        FixedSpacer(10.dp)
        // Display a button to start
        WeightedLabel(
            stringResource(R.string.lsskwqp_start_btn),
            onClick = { activity.onStartButtonClick() }
        )
        // Add a spacer for layout adjustments
        FixedSpacer(20.dp)
    }

    // Get the current lifecycle owner for observing lifecycle events
    // and add a lifecycle observer for the given activity
    val lifecycleOwner = LocalLifecycleOwner.current

    // Observe lifecycle events of the given activity
    DisposableEffect(
        lifecycleOwner,
        LoadingObserverEffect(
            lifecycleOwner,
            activity
        )
    )
}
