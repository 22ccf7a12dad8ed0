/*
 * Draws the home screen: a background box, then a column whose lazy list fills the remaining
 * height. It also attaches a lifecycle observer that lasts as long as the screen stays in
 * composition.
 */
package app.subscription

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.ui.components.ColoredBox
import com.fenlenia.furniture.newforminecraft.MainActivity

@Composable
fun HomeScreen(
    activity: MainActivity
) {
    ColoredBox()

    Column(modifier = Modifier.fillMaxSize()) {
        LazyColumn(
            modifier = Modifier.fillMaxWidth().weight(1f),
            content = remember(activity) { HomeScreenLambda(activity, 1) }
        )
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on lifecycleOwner, so a new owner disposes the old observer and registers a fresh one.
    DisposableEffect(
        lifecycleOwner,
        remember(activity, lifecycleOwner) { MainObserverEffect(lifecycleOwner, activity) }
    )
}
