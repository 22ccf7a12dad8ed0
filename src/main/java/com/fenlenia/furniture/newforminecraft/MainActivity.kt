package com.fenlenia.furniture.newforminecraft

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.lifecycle.x0_2
import androidx.lifecycle.y0_2
import ads.AdManager
import app.ui2.MainContent
import com.fenlenia.furniture.newforminecraft.mlsskwq.ModelDatalsskwq
import com.google.gson.Gson
import d.f_2
import d7.g_2
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig
import l6.z_2
import storage.AppData
import v1.k1_2

class MainActivity : ComponentActivity() {
    lateinit var navController: z_2
    var adShown = false
    var timerStarted = false
    var resumed = false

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
     * stored "DATA", Gson yields null and modelData!! throws, so ads are shown.
     */
    fun shouldShowAds(): Boolean {
        try {
            if (!Alsskwq.isPremium) {
                // modelData is cached after the first load, so later calls skip preferences.
                if (AppData.modelData == null) {
                    val preferences = getSharedPreferences("", Context.MODE_PRIVATE)
                    val data = preferences.getString("DATA", "")
                    AppData.modelData = Gson().fromJson(data, ModelDatalsskwq::class.java)
                }
                if (AppData.modelData!!.ads.enable) {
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
            window.decorView.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as? k1_2
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null)
            existingComposeView.setContent(content)
            return
        }
        val composeView = k1_2(this)
        composeView.setParentCompositionContext(null)
        composeView.setContent(content)
        val decorView = window.decorView
        // Each owner is set only when none is present, so an existing one is never overwritten.
        if (x0_2.b(decorView) == null) {
            x0_2.d(decorView, this)
        }
        if (y0_2.b(decorView) == null) {
            y0_2.c(decorView, this)
        }
        if (g_2.b(decorView) == null) {
            g_2.d(decorView, this)
        }
        setContentView(composeView, f_2.a)
    }

    /**
     * Failures in the check or in adManager, including an unset lateinit, never reach the caller.
     */
    fun showAd() {
        try {
            if (shouldShowAds())
                adManager.showAd(this)
        } catch (_: Exception) {
        }
    }

    companion object {
        lateinit var adManager: AdManager
        var metricaStarted = false
    }
}
