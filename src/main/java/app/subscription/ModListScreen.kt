package app.subscription

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.ui.components.ColoredBox
import com.fenlenia.furniture.newforminecraft.MainActivity

@Composable
fun ModListScreen(activity: MainActivity) {
    ColoredBox()
    Column(modifier = Modifier.fillMaxSize()) {
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
        ) {
            // Each entry of ModsArray becomes its own lazy item, in array order.
            activity.ModsArray.forEach { model ->
                item {
                    ModItemContent(activity, model)
                }
            }
        }
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the owner: if it changes, the old observer is removed before a new one is added, so
    // only one stays registered.
    DisposableEffect(lifecycleOwner) {
        val observer = ModAttentionPageLifecycleObserver(activity)
        lifecycleOwner.lifecycle.addObserver(observer)
        ModListObserverDisposable(lifecycleOwner, observer)
    }
}
