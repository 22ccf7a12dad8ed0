/*
 * Builds the loading screen and the two steps that follow from it. LoadPage draws a centered image
 * and title. It also attaches a LoadPageLifecycleObserver to the current lifecycle while the
 * screen is composed, giving it the activity, the effect scope and a shared integer state.
 * requestPage enqueues a page request whose outcome goes to DataLoadCallback. showLoadError shows
 * a blocking retry dialog. Both hand the same fallback setter on to their callbacks.
 */
package app.subscription

import android.app.AlertDialog
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.ui.components.FixedSpacer
import app.ui.components.LoadingImage
import app.ui.components.TitleText
import app.util.AppHelpers
import com.fenlenia.furniture.newforminecraft.Alsskwq
import com.fenlenia.furniture.newforminecraft.MainActivity
import com.fenlenia.furniture.newforminecraft.R
import io.appmetrica.analytics.AppMetrica

/**
 * شاشة التحميل: صورة وعنوان في المنتصف، مع observer لدورة الحياة.
 */
@Composable
fun LoadPage(activity: MainActivity) {
    // Remembered so that backHandler gets the same no-op lambda on every recomposition rather than
    // a new instance each time.
    val onBackPressed: () -> Unit = remember { {} }
    AppHelpers.backHandler(false, onBackPressed)

    // Starts at 0 and survives recomposition. The observer below receives the state object itself,
    // not its current value, so both read and write the same cell.
    val state = remember { mutableIntStateOf(0) }

    LoadingImage()
    // Fills the screen and centers the image, gap and title both vertically and horizontally.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(R.drawable.img_load),
            contentDescription = null,
            modifier = Modifier
                .size(150.dp)
                .clip(RoundedCornerShape(20.dp)),
            contentScale = ContentScale.Crop,
        )
        FixedSpacer(14.dp)
        TitleText(stringResource(R.string.lsskwqn))
        FixedSpacer(20.dp)
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner. If the owner changes, LoadObserverDisposable removes the old
    // observer before a new one is added, so each owner has at most one attached.
    DisposableEffect(lifecycleOwner) {
        val observer = LoadPageLifecycleObserver(activity, this, state)
        lifecycleOwner.lifecycle.addObserver(observer)
        LoadObserverDisposable(lifecycleOwner, observer)
    }
}

/**
 * يسجّل حدث الخطأ ويعرض حواراً غير قابل للإلغاء مع زر إعادة المحاولة.
 */
fun showLoadError(activity: MainActivity, fallback: IntegerStateSetter) {
    try {
        // Any exception from analytics reporting is swallowed, so the dialog below is still shown.
        AppMetrica.reportEvent("LoadPage:LoadError")
    } catch (e: Exception) {
    }
    var dialog = AlertDialog.Builder(activity)
    dialog
        .setTitle((activity.getString(R.string.lsskwqp_load_err_title)))
        .setMessage(activity.getString(R.string.lsskwqp_load_err_subtitle))
        .setPositiveButton(activity.getString(R.string.lsskwqp_load_err_repeat), ModDialogClickListener(activity, fallback))

    val alertDialog = dialog.create()
    // Back presses and taps outside do not close the dialog. That leaves the retry button, handled
    // by ModDialogClickListener with the same fallback, as the way forward.
    alertDialog.setCancelable(false)
    alertDialog.show()
}

/**
 * يطلب الصفحة من الخادم مع ترويسات الحزمة ولغة الجهاز ("en" عند الفشل).
 */
fun requestPage(activity: MainActivity, fallback: IntegerStateSetter) {
    var lang: String
    try {
        // Takes the first locale's language code; for example, a device set to French first yields
        // "fr". An empty locale list makes get(0) return null, the !! throws, and the catch sets
        // "en".
        val locale = LocaleListCompat.wrap(activity.resources.configuration.locales).get(0)!!
        lang = locale.language
    } catch (Ignored: Exception) {
        lang = "en"
    }
    // The bundle header is the package name plus ".subs", so package com.example.app sends
    // com.example.app.subs.
    val headers = hashMapOf(
        "Content-Type" to "application/json; charset=UTF-8",
        "X-BUNDLE" to activity.packageName + ".subs",
        "X-LANGUAGE" to lang
    )

    val call = Alsskwq.apiService.fetchUrl(activity.getString(R.string.lsskwqb), headers)
    // enqueue returns at once, so requestPage does not wait; DataLoadCallback later receives the
    // outcome together with the activity and fallback.
    call.enqueue(DataLoadCallback(activity, fallback))
}
