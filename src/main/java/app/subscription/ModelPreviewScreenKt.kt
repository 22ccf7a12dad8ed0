package app.subscription

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.LocalLifecycleOwner

import com.fenlenia.furniture.newforminecraft.MainActivity

/**
 * A single-item lazy column hosting Web, laid out after a progress indicator. A lifecycle observer
 * stays registered for as long as the current owner is attached.
 */
@Composable
fun ModelPreviewScreen(activity: MainActivity?) {
    CentralCircularProgress()
    Column(modifier = Modifier.fillMaxSize()) {
        LazyColumn(
            modifier = Modifier.fillMaxWidth().weight(1f),
            content = {
                item {
                    Web(activity)
                }
            }
        )
    }
    val sourceOwn = LocalLifecycleOwner.current
    // Keyed on the owner, so a new owner gets a fresh observer. The previous one is removed
    // through LifecycleRemoveEffect.
    DisposableEffect(key1 = sourceOwn) {
        val observer = ModelPreviewLifecycleObserver(activity)
        sourceOwn.lifecycle.addObserver(observer)
        LifecycleRemoveEffect(
            lifecycleOwner = sourceOwn,
            observer = observer
        )
    }
}
