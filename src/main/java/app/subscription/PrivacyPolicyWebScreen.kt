/*
 * Shows the privacy policy page in a WebView, placed as the only item of a LazyColumn under a
 * ColoredBox. For as long as the screen stays composed, a PpPageLifecycleObserver is attached to
 * the current lifecycle owner.
 */
@file:JvmName("PrivacyPolicyWebScreenKt")

package app.subscription

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import android.webkit.WebView
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.ui.components.ColoredBox
import com.fenlenia.furniture.newforminecraft.R

import com.fenlenia.furniture.newforminecraft.MainActivity

@Composable
fun PrivacyPolicyWebScreen(activity: MainActivity?) {
    ColoredBox()
    Column(modifier = Modifier.fillMaxSize()) {
        // weight(1f) lets the list fill the Column's remaining height.
        LazyColumn(
            modifier = Modifier.fillMaxWidth().weight(1f),
            content = {
                item {
                    Web(activity)
                }
            }
        )
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the owner, so a new owner gets a fresh observer. The previous one is removed
    // through PpObserverDisposable.
    DisposableEffect(key1 = lifecycleOwner) {
        val observer = PpPageLifecycleObserver(activity)
        lifecycleOwner.lifecycle.addObserver(observer)
        PpObserverDisposable(
            lifecycleOwner = lifecycleOwner,
            observer = observer
        )
    }
}

/** The page of R.string.lsskwqpp in a WebView. */
@Composable
fun Web(activity: MainActivity?) {
    // loadUrl runs only inside factory, so recomposition does not reload the page. The URL is read
    // through the context that factory receives.
    AndroidView(factory = { WebView(it).apply { loadUrl(it.getString(R.string.lsskwqpp)) } }, modifier = Modifier.fillMaxWidth())
}
