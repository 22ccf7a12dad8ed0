/*
 * Draws the preload screen and decides where the app goes once connectivity is known.
 * PreloadContent shows a loading image and a centered caption, and while it stays composed it
 * keeps a PreLoadPageObserver attached to the current lifecycle owner; LifecycleObserverRemover
 * detaches it when the effect is disposed. checkNetworkAndOpen goes to onboarding or subscriptions
 * when a network with a listed transport is active; otherwise it logs an event and shows a
 * blocking retry dialog. Every navigation here clears the back stack.
 */
@file:JvmName("PreloadPageKt")

package app.subscription

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.fenlenia.furniture.newforminecraft.MainActivity
import com.fenlenia.furniture.newforminecraft.R
import app.ui.components.LoadingImage
import app.ui2.adaptiveSp
import app.ui2.aksharFontFamily
import io.appmetrica.analytics.AppMetrica

@Composable
fun PreloadContent(activity: MainActivity) {
    LoadingImage()
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center
    ) {
        Text(
            text = stringResource(R.string.lsskwqp_preload_text),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
            color = Color(0xFF000000),
            fontSize = adaptiveSp(40),
            fontWeight = FontWeight.W900,
            fontFamily = aksharFontFamily,
            textAlign = TextAlign.Center
        )
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Observes the activity lifecycle while the preload screen is shown
    DisposableEffect(lifecycleOwner) {
        val observer = PreLoadPageObserver(activity)
        lifecycleOwner.lifecycle.addObserver(observer)
        // Returning the remover as the effect result makes dispose detach this exact observer
        // instance, so it never outlives the screen.
        LifecycleObserverRemover(lifecycleOwner, observer)
    }
}

fun checkNetworkAndOpen(mainActivity: MainActivity) {
    val service = mainActivity.getSystemService("connectivity") as ConnectivityManager
    // A null active network skips straight to the error path below.
    val activeNetwork: Network? = service.activeNetwork
    if (activeNetwork != null) {
        val capabilities = service.getNetworkCapabilities(activeNetwork)
        // Any usable transport counts as connected
        if (capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH))
        ) {
            // The flag defaults to true, so when no value has been stored the user is sent to
            // onboarding first.
            if (mainActivity.getSharedPreferences("", Context.MODE_PRIVATE).getBoolean("lsskwqlsskwq_IS_ONBOARDING_SHOW", true)) {
                // popUpTo(0) inclusive clears the whole back stack, so Back cannot return to the
                // preload screen.
                mainActivity.navController.navigate("Onboarding1Plsskwq") { popUpTo(0) { inclusive = true } }
                return
            }
            mainActivity.navController.navigate("SubsPlsskwq") { popUpTo(0) { inclusive = true } }
            return
        }
    }
    // Reached when there is no active network, no capabilities, or none of the four accepted
    // transports.
    try {
        AppMetrica.reportEvent("PreLoadPage:LoadError")
    } catch (e: Exception) {
        // Analytics failures are ignored
    }
    val builder = AlertDialog.Builder(mainActivity)
    builder.setTitle(mainActivity.getString(R.string.lsskwqp_load_err_title))
        .setMessage(mainActivity.getString(R.string.lsskwqp_load_err_subtitle))
        .setPositiveButton(mainActivity.getString(R.string.lsskwqp_load_err_repeat), ConfirmClickListener(mainActivity))
    val dialog: Dialog = builder.create()
    // Not cancelable, so Back or an outside tap cannot dismiss it; the retry button is the only
    // way out.
    dialog.setCancelable(false)
    dialog.show()
}

fun navigateToLoad(mainActivity: MainActivity) {
    // Clears the back stack like the other routes, so the load page becomes the only entry.
    mainActivity.navController.navigate("LoadPlsskwq") { popUpTo(0) { inclusive = true } }
}
