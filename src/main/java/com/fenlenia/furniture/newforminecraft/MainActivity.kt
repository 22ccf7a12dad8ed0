package com.fenlenia.furniture.newforminecraft

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.navigation.NavHostController
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import ads.AdManager
import app.ui2.MainContent
import com.fenlenia.furniture.newforminecraft.mlsskwq.ModelDatalsskwq
import com.fenlenia.furniture.newforminecraft.mlsskwq.ModelModlsskwq
import com.google.gson.Gson
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig
import app.subscription.NavigateToLoadAction
import app.subscription.AppData
import app.subscription.MultiStepLambda
import app.subscription.openStoreLink
import com.revenuecat.purchases.Offerings

class MainActivity : ComponentActivity() {
    lateinit var navController: NavHostController
    var adShown = false
    var timerStarted = false
    var resumed = false

    /** Set when the user leaves for the store from the finish page. */
    var isPlace = false

    /** The help page's tile state (HelpAndSkinsItems). */
    var tileForStart = 0
    var flgS2 = false

    /** The app's name, as the settings page shows it. */
    val AppName: String
        get() = getString(R.string.lsskwqn)

    /** Whether premium is active, and the plan's name, for the settings page. */
    val CurrState = mutableStateOf(Alsskwq.isPremium)
    var CurrName = ""

    /** The mods of the chosen collection. */
    val ModsArray: ArrayList<ModelModlsskwq>
        get() {
            if (AppData.collectionIndex == -1) {
                AppData.collectionIndex = getSharedPreferences("", 0).getInt("THIS_COLLECTION_INDEX", 0)
            }
            return AppData.getData(this).collections[AppData.collectionIndex].mods
        }

    /** Opens the help page. */
    fun showHelp() {
        navController.navigate("HelpPlsskwq")
    }

    /** Shares a link to this app's store page. */
    fun shareApp() {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=$packageName")
        startActivity(Intent.createChooser(intent, null))
    }

    /**
     * Runs at most once per process; metricaStarted is set even when activation throws, so a
     * failed activation is not retried.
     */
    fun initMetrica() {
        if (metricaStarted) return
        try {
            AppMetrica.activate(
                this.application, AppMetricaConfig.newConfigBuilder(
                    this.application.getString(R.string.lsskwqm)
                ).build()
            )
            AppMetrica.enableActivityAutoTracking(this.application)
        } catch (_: Exception) {
        }
        metricaStarted = true
    }

    /**
     * Returns true for non-premium users when ads.enable is set, and on any exception: with no
     * stored "DATA", Gson yields null and AppData.data!! throws, so ads are shown.
     */
    fun shouldShowAds(): Boolean {
        try {
            if (!Alsskwq.isPremium) {
                // the data is cached after the first load, so later calls skip preferences.
                if (AppData.data == null) {
                    val preferences = getSharedPreferences("", Context.MODE_PRIVATE)
                    val data = preferences.getString("DATA", "")
                    AppData.data = Gson().fromJson(data, ModelDatalsskwq::class.java)
                }
                if (AppData.data!!.ads.enable) {
                    return true
                }
            }
        } catch (_: Exception) {
            return true
        }
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content: @Composable () -> Unit = {
            MainContent(activity = this)
        }
        // Reuses the compose view already installed as content, if there is one.
        val existingComposeView =
            window.decorView.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as? ComposeView
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null)
            existingComposeView.setContent(content)
            return
        }
        val composeView = ComposeView(this)
        composeView.setParentCompositionContext(null)
        composeView.setContent(content)
        val decorView = window.decorView
        // Each owner is set only when none is present, so an existing one is never overwritten.
        if (decorView.findViewTreeLifecycleOwner() == null) {
            decorView.setViewTreeLifecycleOwner(this)
        }
        if (decorView.findViewTreeViewModelStoreOwner() == null) {
            decorView.setViewTreeViewModelStoreOwner(this)
        }
        if (decorView.findViewTreeSavedStateRegistryOwner() == null) {
            decorView.setViewTreeSavedStateRegistryOwner(this)
        }
        setContentView(composeView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    /**
     * Failures in the check or in adManager, including an unset lateinit, never reach the caller.
     */
    fun showAd() {
        try {
            if (shouldShowAds())
                adManager.show(this)
        } catch (_: Exception) {
        }
    }

    /**
     * Opens the privacy policy link (R.string.lsskwqpp) that the privacy page's button names.
     */
    fun openInAppForLink() = openStoreLink(this)

    /**
     * Buys the first package of the offerings that the paywall's subscribe button fetched.
     */
    fun onOfferingsLoaded(offerings: Offerings) {
        MultiStepLambda(this, 0).invoke(offerings)
    }

    /**
     * The start button of the loading screen: on to the load page, clearing the back stack, as
     * NavigateToLoadAction does.
     */
    fun onStartButtonClick() {
        NavigateToLoadAction(this).invoke()
    }

    companion object {
        lateinit var adManager: AdManager
        var metricaStarted = false
    }
}
