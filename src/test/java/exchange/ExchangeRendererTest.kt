/*
 * Tests the exchange adapter's rendering code: MRAID expand, two-part expand and close handling,
 * rect conversion to dp, property-fetch callbacks, debug-gated logging, video playback launches,
 * and futures filled from async work. It also covers click-armed video autoplay, VAST error codes,
 * and the glue classes for Media3, Gson and Retrofit events. Many small classes take an integer
 * selector that picks which action they perform, so each test builds one with a fixed selector and
 * asserts on the side effects. Captured logs are searched through ShadowLog.
 */
package exchange

import android.content.ComponentName
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.trackselection.TrackSelectorResult
import com.google.gson.JsonIOException
import com.velvovik.adapters.exchange.ExchangeLog
import com.velvovik.internal.content.ImpressionTracker
import com.velvovik.internal.services.Services
import com.velvovik.mediation.core.MediationAdInfo
import com.velvovik.adapters.exchange.api.exceptions.VastException
import com.velvovik.adapters.exchange.api.rendering.ClickDispatcher
import com.velvovik.adapters.exchange.api.rendering.ObjectCallback
import com.velvovik.adapters.exchange.api.rendering.VideoAdView
import com.velvovik.adapters.exchange.rendering.mraid.handler.CallbackRunner
import com.velvovik.adapters.exchange.rendering.mraid.handler.ValueMessageHandler
import com.velvovik.adapters.exchange.rendering.mraid.methods.*
import com.velvovik.adapters.exchange.rendering.models.HtmlCreative
import com.velvovik.adapters.exchange.rendering.models.internal.Creative
import com.velvovik.adapters.exchange.rendering.models.internal.ExposureResult
import com.velvovik.adapters.exchange.rendering.models.internal.TimeoutConfig
import com.velvovik.adapters.exchange.rendering.utils.exposure.ExposureInfo
import com.velvovik.adapters.exchange.rendering.views.browser.AdBrowserActivity
import com.velvovik.adapters.exchange.rendering.views.webview.AdWebView
import com.velvovik.adapters.exchange.rendering.views.webview.AdWebViewController
import com.velvovik.adapters.exchange.rendering.views.webview.MraidContainer
import com.velvovik.adapters.exchange.rendering.views.webview.PreloadedContainer
import com.velvovik.adapters.exchange.rendering.views.webview.mraid.MraidWebView
import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class ExchangeRendererTest {
    private val app = RuntimeEnvironment.getApplication()
    private fun logged(text: String) = ShadowLog.getLogs().any { it.msg.contains(text) }
    /**
     * Builds a Creative that carries only the URL under test.
     */
    private fun event(url: String?) = Creative().apply { this.url = url }

    @Test
    fun mraidExpandResolvesTheUrlAndTellsTheListener() {
        val loads = mutableListOf<Pair<String, MraidLoadCallback>>()
        val controller = MraidController().apply {
            mraidLoader = MraidLoader().apply { client = MraidLoader.Client { url, cb -> loads += url to cb } }
        }
        val listener = MraidController.Listener { }
        // With an AdWebView as the target, the URL and a callback holding the listener go to the
        // loader client.
        MraidExpandRunnable(controller, AdWebView(app), event("https://ad.test/x"), listener).run()
        assertEquals("https://ad.test/x", loads.single().first)
        assertSame(listener, loads.single().second.listener)

        // A plain View is not an AdWebView, so the expand is logged as failed and nothing is
        // loaded.
        MraidExpandRunnable(controller, View(app), event("u"), listener).run()
        assertTrue(logged("mraidExpand failed at displayViewInInterstitial"))
        assertEquals(1, loads.size)
    }

    @Test
    fun twoPartExpandLoadsTheUrlInANewContainer() {
        var expands = 0
        val expanded = mutableListOf<MraidController.Listener>()
        // expand is overridden to record its listener, which shows whether the loader took the
        // expand path.
        val controller = object : MraidController() {
            override fun expand(w: AdWebView, twoPart: Boolean, e: Creative, l: MraidController.Listener) { expanded += l }
        }
        val old = AdWebView(app).apply { mraidListener = AdWebView.MraidListener { expands++ } }
        val creative = HtmlCreative()
        val loader = CreativeWebViewLoader().apply {
            callback = controller; oldWebView = old; creativeRef = WeakReference(creative); response = event("https://ad.test/2")
        }
        // With a non-empty URL, the loader builds an MraidContainer as both creative view and
        // expand view and loads the URL in a web view named "twopart". It notifies the old web
        // view's MRAID listener once and never calls controller.expand.
        loader.run()
        val container = creative.creativeView as MraidContainer
        assertSame(container, creative.expandView)
        assertEquals("twopart", container.webView.jsName)
        assertEquals("https://ad.test/2", shadowOf(container.webView as android.webkit.WebView).lastLoadedUrl)
        assertSame(loader.response, container.mraidWebView.mraidEvent)
        assertEquals(1, expands)
        assertTrue(expanded.isEmpty())

        loader.response = event("")
        // An empty URL makes the loader call controller.expand with a PreloadedCallback instead.
        loader.run()
        assertTrue(expanded.single() is PreloadedCallback)

        loader.creativeRef = WeakReference(null)
        // Once the creative has been collected, the loader logs the null creative, and the old web
        // view's listener is still notified, which raises expands to 2.
        loader.run()
        assertTrue(logged("HTMLCreative object is null"))
        assertEquals(2, expands)
    }

    @Test
    fun preloadedCallbackPostsTheRestoreOnlyWhenAsked() {
        val web = AdWebView(app).apply { preloadedListener = PreloadedContainer(app) }
        // Drains messages queued while the view was built, so isIdle reflects only what the
        // callback posts.
        shadowOf(Looper.getMainLooper()).idle()
        PreloadedCallback(false, web).onDisplayCompleted()
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle)
        PreloadedCallback(true, web).onDisplayCompleted()
        // Only a callback built with true posts the restore to the main looper.
        assertFalse(shadowOf(Looper.getMainLooper()).isIdle)
    }

    @Test
    fun mraidCloseRestoresTheBannerThenHidesIt() {
        val web = AdWebView(app)
        val expandParent = FrameLayout(app).apply { addView(web) }
        val preloaded = PreloadedContainer(app).apply { addView(View(app)); visibility = View.GONE }
        web.preloadedListener = preloaded
        val bridge = MraidWebView().apply { container = FrameLayout(app).apply { addView(expandParent) } }
        val handler = MraidStateHandler(app, bridge, web)

        // "expanded" moves the web view into the preloaded container and makes it visible, empties
        // the bridge container, and sets the state to "default".
        handler.handleCommand("expanded")
        assertSame(web, preloaded.getChildAt(0))
        assertEquals(View.VISIBLE, preloaded.visibility)
        assertEquals(0, bridge.container.childCount)
        assertEquals("default", bridge.state)

        var closed = 0
        web.dialog = AdWebView.Dialog { closed++ }
        // "resized" dismisses the dialog once and clears the reference to it.
        handler.handleCommand("resized")
        assertEquals(1, closed)
        assertNull(web.dialog)

        // "default" sets the state to "hidden" and posts a task that makes the web view INVISIBLE,
        // which runs once the looper idles.
        handler.handleCommand("default")
        assertEquals("hidden", bridge.state)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.INVISIBLE, web.visibility)

        val activity = Robolectric.buildActivity(AdBrowserActivity::class.java).create().get()
        // With an Activity as the context, "expanded" finishes that activity.
        MraidStateHandler(activity, bridge, web).handleCommand("expanded")
        assertTrue(activity.isFinishing)
        // An unknown command resets the state to "default".
        handler.handleCommand("unknown")
        assertEquals("default", bridge.state)
    }

    @Test
    @Config(qualifiers = "xhdpi")
    fun rectsAreConvertedToDp() {
        // At xhdpi the density is 2, so each coordinate is halved: (10, 20, 110, 220) becomes (5,
        // 10, 55, 110), written into the output rect.
        val converter = RectConverter(app)
        val rect = Rect(10, 20, 110, 220)
        converter.convertRect(rect, rect)
        assertEquals(Rect(5, 10, 55, 110), rect)
    }

    @Test
    fun propertyFetchHandsTheValueOrTheErrorToTheCallback() {
        val seen = mutableListOf<Any?>()
        val handler = ValueMessageHandler().apply {
            callback = object : ValueMessageHandler.Callback {
                override fun onResult(value: String?) { seen += value; if (value == "bad") throw IllegalStateException("bad") }
                override fun onError(e: Exception) { seen += e }
            }
        }
        fun message(value: String) = Message().apply { data = Bundle().apply { putString("value", value) } }
        // Selector 0 passes the message's "value" string to onResult. An exception thrown by
        // onResult goes to onError, which gives the third entry.
        CallbackRunner(0, handler, message("{\"x\":1}")).run()
        CallbackRunner(0, handler, message("bad")).run()
        assertEquals(listOf("{\"x\":1}", "bad"), seen.take(2))
        assertTrue(seen[2] is IllegalStateException)

        val tracker = object : ImpressionTracker {
            override fun onAdClicked(ad: MediationAdInfo?) { seen += ad; throw IllegalStateException("gone") }
            override fun getLogTag() = "Tracker"
            override fun onAdImpression(data: com.velvovik.internal.content.ImpressionData?) {}
            override fun onAdFailed(adInfo: MediationAdInfo?, failure: errors.AdFailure?) {}
        }
        // Selector 1 calls onAdClicked. Its exception is logged, prefixed with the tracker's log
        // tag, instead of being thrown.
        CallbackRunner(1, tracker, MediationAdInfo()).run()
        assertTrue(seen[3] is MediationAdInfo)
        assertTrue(logged("Tracker: On Ad Clicked: java.lang.IllegalStateException: gone"))
    }

    @Test
    fun exchangeLogShowsVerboseOnlyInDebugMode() {
        // Verbose lines are dropped unless debug mode is on, and a null tag drops the line even at
        // ERROR. Every line goes out under the tag "CAS.AI-X" as "tag message".
        ExchangeLog.log(Log.VERBOSE, "t", "quiet")
        Services.debugMode = true
        try {
            ExchangeLog.log(Log.VERBOSE, "t", "loud")
            ExchangeLog.log(Log.ERROR, null, "dropped")
        } finally {
            Services.debugMode = false
        }
        assertEquals(listOf("t loud"), ShadowLog.getLogsForTag("CAS.AI-X").map { it.msg })
    }

    @Test
    fun playVideoOpensTheAdBrowserOrElseAVideoViewer() {
        val web = AdWebView(app)
        VideoPlaybackHandler(event("https://ad.test/v.mp4"), web).onDisplayCompleted()
        val viewer = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        assertEquals("video/*", viewer.type)

        // Once the activity is registered, playback opens it with EXTRA_URL and EXTRA_IS_VIDEO
        // set.
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, AdBrowserActivity::class.java))
        VideoPlaybackHandler(event("https://ad.test/v.mp4"), web).onDisplayCompleted()
        val browser = shadowOf(app).nextStartedActivity
        assertEquals(AdBrowserActivity::class.java.name, browser.component?.className)
        assertEquals("https://ad.test/v.mp4", browser.getStringExtra("EXTRA_URL"))
        assertTrue(browser.getBooleanExtra("EXTRA_IS_VIDEO", false))

        // An empty URL is logged and starts no activity.
        VideoPlaybackHandler(event(""), web).onDisplayCompleted()
        assertTrue(logged("playVideo(): Failed. Provided url is empty or null"))
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Suppress("UNCHECKED_CAST")
    private fun resolver(executor: Executor, block: () -> Any?) =
        VideoPlaybackHandler(executor, block) as CallbackToFutureAdapter.Resolver<Any?>

    @Test
    fun asyncWorkCompletesTheFutureUnlessCancelled() {
        val pending = mutableListOf<Runnable>()
        // A direct executor runs the block at once, so the future holds 42. A thrown error reaches
        // get() as the cause of the wrapping exception.
        val now = CallbackToFutureAdapter.getFuture<Any?>(resolver(Executor { it.run() }) { 42 })
        assertEquals(42, now.get())
        val failing = CallbackToFutureAdapter.getFuture<Any?>(resolver(Executor { it.run() }) { error("no") })
        assertTrue(runCatching { failing.get() }.exceptionOrNull()?.cause is IllegalStateException)

        var ran = false
        // This executor only queues the work, so the future can be cancelled before the block
        // runs. The block is then skipped and get() throws CancellationException.
        val later = CallbackToFutureAdapter.getFuture<Any?>(resolver(Executor { pending += it }) { ran = true })
        later.cancel(false)
        pending.single().run()
        assertFalse(ran)
        assertTrue(runCatching { later.get() }.exceptionOrNull() is CancellationException)
    }

    @Test
    fun clickArmsAutoPlayThatStartsWhenTheVideoBecomesVisible() {
        var starts = 0
        val changes = mutableListOf<Boolean>()
        val video = object : VideoAdView(app) {
            override fun onVisibilityChanged(visible: Boolean) { changes += visible }
        }.apply { player = VideoAdView.Player { starts++ } }
        val exposure = ExposureInfo()
        // A visible exposure with no prior click only reports visibility true.
        ObjectCallback(video).onExposureChanged(ExposureResult(exposure, true, false))
        assertEquals(listOf(true), changes)

        // A click with selector 0 moves the video to state 2. The next visible exposure moves it
        // to 3 and starts the player once.
        ClickDispatcher(video, 0).onClick(video)
        assertEquals(2, video.state)
        ObjectCallback(video).onExposureChanged(ExposureResult(exposure, true, false))
        assertEquals(3, video.state)
        assertEquals(1, starts)
        // An invisible exposure reports false and starts nothing.
        ObjectCallback(video).onExposureChanged(ExposureResult(exposure, false, false))
        assertEquals(listOf(true, false), changes)
    }

    @Test
    fun vastErrorsCarryTheirMessageAndCode() {
        // Each index gives a fixed message and error code: 1 gives 200 with "XML parsing error.",
        // 3 gives 204, and 7 gives 203. The no-argument form carries the missing-HTML message.
        assertEquals("XML parsing error." to 200, VastException(1).let { it.message to it.errorCode })
        assertEquals(204, VastException(3).errorCode)
        assertEquals("Video player expecting different size." to 203, VastException(7).let { it.message to it.errorCode })
        assertEquals("Server error: No HTML in creative data", VastException().message)
        assertThrows(NullPointerException::class.java) { VastException(18) }
        val config = TimeoutConfig()
        // A new TimeoutConfig starts with a delay of 0 and a jitter of 1.
        assertEquals(0 to 1, config.delayMs to config.jitterMs)
    }

    @Test
    fun mediaGsonAndRetrofitRolesForwardTheirEvents() {
        val seen = mutableListOf<Any?>()
        val info = playback.PlaybackInfo().apply { trackSelectorResult = TrackSelectorResult(arrayOf(), arrayOf(), Tracks.EMPTY, null) }
        // The callback sends the tracks of the playback info's track selector result to the
        // listener.
        ObjectCallback(info).invoke(object : Player.Listener {
            override fun onTracksChanged(tracks: Tracks) { seen += tracks }
        })
        assertEquals(listOf<Any>(Tracks.EMPTY), seen)
        // construct() throws JsonIOException whose message is the string the callback was built
        // with.
        assertEquals("no constructor", assertThrows(JsonIOException::class.java) { ObjectCallback("no constructor").construct() }.message)

        val callback = ContinuationCallback()
        callback.continuation = object : Continuation<Any?> {
            override val context = EmptyCoroutineContext
            override fun resumeWith(result: Result<Any?>) { seen += result }
        }
        val response = Response.success("ok")
        // A response resumes the continuation with success wrapping that response. A failure
        // resumes it with the exception, so the failure's message comes back out.
        callback.onResponse(null, response)
        callback.onFailure(null, java.io.IOException("down"))
        assertEquals(Result.success<Any?>(response), seen[1])
        assertEquals("down", (seen[2] as Result<*>).exceptionOrNull()?.message)
    }
}
