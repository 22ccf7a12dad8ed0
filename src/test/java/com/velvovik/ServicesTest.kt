/*
 * Robolectric tests for the SDK's service layer. They cover backoff retries of HTTP pings, parking
 * failed pings while mediation is not ready, the device user-agent lookup, interstitial show, ad
 * link clicks and media load-event dispatch, and the InMobi lock-screen and telemetry helpers. A
 * daemon thread answers pings from a loopback ServerSocket. The tests count matching ShadowLog
 * lines and advance the main looper's virtual clock to see when a retry becomes due.
 * Services.debugMode and the mediation ready flag and waiting list are static, process-wide state,
 * so close() puts them back after every test.
 */
package com.velvovik.internal.http

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.view.View
import android.view.WindowManager
import app.ads.LockScreenHelper
import app.ads.TelemetryIntentHelper
import com.fenlenia.furniture.newforminecraft.MainActivity
import com.inmobi.ads.rendering.InMobiAdActivity
import com.inmobi.media.R6
import com.velvovik.internal.content.ServiceTask
import com.velvovik.internal.mediation.InterstitialAdapterImpl
import com.velvovik.internal.content.screen.ScreenContentImpl
import com.velvovik.internal.services.DeviceInfo
import com.velvovik.internal.services.Services
import com.velvovik.mediation.AdClickListener
import com.velvovik.mediation.core.MediationAdInfo
import com.velvovik.sdk.base.SdkExecutor
import androidx.media3.common.C
import androidx.media3.datasource.DataSpec
import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.MediaSourceEventListener
import mediasource.SourceEventListener
import nativead.dispatch.NativeAdDispatchTask
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowWebSettings
import java.io.IOException
import java.net.InetAddress
import java.net.ServerSocket
import java.time.Duration
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class ServicesTest {
    private val server = ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))
    /**
     * Delayed retries posted to the SDK handler run only when the tests advance this looper's
     * clock with idleFor.
     */
    private val looper = shadowOf(Looper.getMainLooper())

    init {
        // Answers 200 to GET /ok and closes any other request unanswered.
        thread(isDaemon = true) {
            while (true) {
                // Once close() shuts the server socket, accept throws IOException, and that ends
                // the loop and the thread.
                val socket = try { server.accept() } catch (e: IOException) { break }
                socket.use {
                    // Reads header lines up to the blank line that ends the request header; only
                    // the first line, the request line, is inspected.
                    val lines = it.getInputStream().bufferedReader().lineSequence().takeWhile { l -> l.isNotEmpty() }.toList()
                    // Any other path, such as /fail, gets the socket closed with no reply, and the
                    // client logs that as a response error.
                    if (lines.first().startsWith("GET /ok ")) {
                        it.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".toByteArray())
                    }
                }
            }
        }
        // Turns on the SDK's debug mode for the run; close() turns it off again so it does not
        // leak into other test classes.
        Services.debugMode = true
    }

    @After
    fun close() {
        server.close()
        Services.debugMode = false
        // A test that sets ready to false leaves parked tasks behind, so both are restored for the
        // next test.
        Services.mediation.ready = true
        Services.mediation.waiting.clear()
    }

    /**
     * Counts every captured log whose message contains the text, across all logs written so far in
     * the test.
     */
    private fun logged(text: String) = ShadowLog.getLogs().count { it.msg.contains(text) }

    /**
     * Polls every 10 ms for up to 5 s and then asserts, so a condition that never holds fails the
     * test instead of hanging it.
     */
    private fun waitFor(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!check() && System.currentTimeMillis() < end) Thread.sleep(10)
        assertTrue(check())
    }

    private fun url(path: String) = "http://127.0.0.1:${server.localPort}/$path"

    @Test
    fun failedPingIsRetriedAfter2_8_32And128Seconds() {
        val task = HttpCallbackTask(url("fail"))
        val handler = SdkExecutor.executor.handler
        task.run()
        // sent is the number of error responses expected before this round, and delay is the
        // backoff, which grows fourfold: 2000, 8000, 32000, 128000 ms. In round 0 the loop waits
        // for 1 logged error and a queued retry, idles 1999 ms and checks the retry is still
        // queued, then idles 1 ms so it runs.
        for ((sent, delay) in listOf(2000L, 8000L, 32000L, 128000L).withIndex()) {
            waitFor { logged("Http response error from 127.0.0.1") == sent + 1 && handler.hasCallbacks(task) }
            // Stopping one millisecond short of the delay must leave the retry queued, which
            // proves it is not released early.
            looper.idleFor(Duration.ofMillis(delay - 1))
            assertTrue(handler.hasCallbacks(task))
            looper.idleFor(Duration.ofMillis(1))
        }
        // The fourth retry produces the fifth error in total.
        waitFor { logged("Http response error from 127.0.0.1") == 5 }
        // The short sleep gives the last failure time to post anything. The handler stays empty,
        // so the task gives up after four retries.
        Thread.sleep(100)
        assertFalse(handler.hasCallbacks(task))
    }

    @Test
    fun answeredPingIsLoggedAndAFailureWaitsWhileMediationIsNotReady() {
        HttpCallbackTask(url("ok")).run()
        waitFor { logged("Http response 200 from 127.0.0.1") == 1 }
        // With mediation not ready, a failed task goes into the waiting list instead of onto the
        // handler. Its retryDelayMs still holds the first delay, 2000 ms.
        Services.mediation.ready = false
        val task = HttpCallbackTask(url("fail"))
        task.run()
        waitFor { Services.mediation.waiting.isNotEmpty() }
        assertSame(task, Services.mediation.waiting[0])
        assertEquals(2000, task.retryDelayMs)
        assertFalse(SdkExecutor.executor.handler.hasCallbacks(task))
    }

    @Test
    fun deviceUserAgentIsTheWebViewDefaultUnlessUnavailable() {
        val app = RuntimeEnvironment.getApplication()
        Services.contextHolder.context = app
        val info = DeviceInfo()
        // ServiceTask with code 1 copies the WebView default user agent into DeviceInfo.userAgent.
        ShadowWebSettings.setDefaultUserAgent("Mozilla/5.0 test")
        ServiceTask(info, 1).run()
        assertEquals("Mozilla/5.0 test", info.userAgent)
        // An "UNAVAILABLE" default leaves the earlier value in place. The same holds when the
        // context is an Activity instead of the application.
        ShadowWebSettings.setDefaultUserAgent("WebView UNAVAILABLE")
        ServiceTask(info, 1).run()
        Services.contextHolder.context = Robolectric.buildActivity(Activity::class.java).get()
        ServiceTask(info, 1).run()
        assertEquals("Mozilla/5.0 test", info.userAgent)
        // Across the three runs, exactly one log line names getDefaultUserAgent.
        assertEquals(1, logged("Device service: getDefaultUserAgent"))
    }

    @Test
    fun appInterstitialShowsOnTheActivityWithNoPendingAd() {
        val manager = InterstitialAdapterImpl(1, "cas-id")
        val content = manager.interstitialAd.content as ScreenContentImpl
        // The pending ad is set before show, so the assertions can check that show clears it and
        // records the activity it was shown on.
        content.pendingAd = MediationAdInfo()
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        manager.show(activity)
        assertEquals("cas-id", manager.getIdentifier())
        assertNull(content.pendingAd)
        assertSame(activity, manager.interstitialAd.shownOn)
        // The interstitial and rewarded ads share a single result holder.
        assertSame(manager.interstitialAd.resultHolder, manager.rewardedAd.resultHolder)
    }

    @Test
    fun adLinkClickOpensTheLinkAndLoadEventsReachTheListener() {
        val opened = mutableListOf<String>()
        val browser = Services.browser
        // The browser is swapped for one that records URLs instead of launching anything. It is
        // restored right after the click so other tests get the original.
        Services.browser = object : Services.Browser() {
            override fun openUrl(url: String) { opened += url }
        }
        AdClickListener("https://example.invalid/privacy", 0).onClick(View(RuntimeEnvironment.getApplication()))
        Services.browser = browser
        assertEquals(listOf("https://example.invalid/privacy"), opened)
        val period = MediaSource.MediaPeriodId(Any())
        val info = LoadEventInfo(LoadEventInfo.getNewId(), DataSpec(Uri.EMPTY), 0)
        var got: List<Any>? = null
        val listener = SourceEventListener { w, p, i, d -> got = listOf(w, p, i, d) }
        val data = MediaLoadData(C.DATA_TYPE_MEDIA)
        // Selector 1 makes the task call the listener with the dispatcher's window index 2 and
        // period id, followed by the load info and media data.
        NativeAdDispatchTask(MediaSourceEventListener.EventDispatcher().withParameters(2, period), listener, info, data, 1).run()
        assertEquals(listOf(2, period, info, data), got)
    }

    @Test
    fun inMobiHelpersShowOverTheLockScreenAndReadTheTelemetryExtra() {
        val activity = Robolectric.buildActivity(InMobiAdActivity::class.java).get()
        // On the test's current SDK level the helper sets the activity's show-when-locked state
        // directly.
        LockScreenHelper.showOverLockScreen(activity)
        assertTrue(shadowOf(activity).showWhenLocked)
        val extra = R6()
        assertSame(extra, TelemetryIntentHelper.getTelemetryControlInfo(Intent().putExtra("lpTelemetryControlInfo", extra)))
        assertNull(TelemetryIntentHelper.getTelemetryControlInfo(Intent()))
        val older = Robolectric.buildActivity(InMobiAdActivity::class.java).get()
        val sdk = Build.VERSION.SDK_INT
        // SDK_INT is forced to 26, below API 27 where Activity.setShowWhenLocked first appeared,
        // so the helper takes the window-flag path. The finally block restores the real value for
        // later tests.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 26)
        try {
            LockScreenHelper.showOverLockScreen(older)
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
        assertTrue(older.window.attributes.flags and WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED != 0)
    }
}
