/*
 * Draws the privacy policy screen and holds a helper that opens a link from the string resources.
 * The screen shows a colored background and a full-size list. It attaches a
 * PpPageLifecycleObserver to the current lifecycle owner, and PpPageObserverDisposable removes it
 * when the effect leaves composition.
 */
@file:JvmName("PrivacyPolicyScreen")

package app.subscription

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.ui.components.ColoredBox
import com.fenlenia.furniture.newforminecraft.MainActivity
import com.fenlenia.furniture.newforminecraft.R

/**
 * Shows the privacy policy page and keeps a page observer registered while this composable is in
 * composition.
 */
@SuppressLint("RestrictedApi")
@Composable
fun showPrivacyPolicy(activity: MainActivity) {
    ColoredBox()
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        PrivacyPolicyLazyContent(activity)
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    // The effect is keyed on lifecycleOwner, so a new owner disposes the old observer before a
    // fresh one is registered.
    DisposableEffect(lifecycleOwner) {
        val observer = PpPageLifecycleObserver(activity)
        lifecycleOwner.lifecycle.addObserver(observer)
        PpPageObserverDisposable(lifecycleOwner, observer)
    }
}


/**
 * Opens the URL from the lsskwqpp string resource with an ACTION_VIEW intent; activity must be
 * non-null or the call throws.
 */
fun openStoreLink(activity: MainActivity?) {
    activity!!.startActivity(Intent(Intent.ACTION_VIEW,
        Uri.parse(activity.getString(R.string.lsskwqpp))))
}
