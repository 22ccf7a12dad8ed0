/*
 * Tests assorted ad-exchange helpers. Chartboost URL path keys and format codes are checked, along
 * with listing and finding Media3 downloads through a DownloadManager backed by a SQLite index.
 * VAST events are tracked with the application context, and a failure while tracking is logged.
 * The Div TaggedValue validators are checked, as is how the tab height calculator is built.
 */
package exchange

import android.net.Uri
import android.widget.FrameLayout
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.exoplayer.offline.DefaultDownloadIndex
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadCursor
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.Downloader
import androidx.media3.exoplayer.offline.WritableDownloadIndex
import com.chartboost.sdk.impl.*
import com.velvovik.adapters.exchange.api.data.TaggedValue
import com.yandex.div.internal.widget.tabs.BaseDivTabbedCardUi
import com.yandex.div.internal.widget.tabs.DynamicCardHeightCalculator
import com.yandex.div.internal.widget.tabs.HeightCalculatorFactory
import div.tabs.TabCountFnAdapter
import android.content.Context
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ChartboostAndDivTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun urlsBecomePathKeysAndCodesFormats() {
        // The host is dropped and the path segments are joined with "_": "a.com/x/y" gives "x_y",
        // and a URL with a scheme gives "v_1.mp4". An empty input stays empty.
        assertEquals("x_y", UrlHelper.buildPathKey("a.com/x/y"))
        assertEquals("v_1.mp4", UrlHelper.buildPathKey("http://cdn.test/v/1.mp4"))
        assertEquals("", UrlHelper.buildPathKey(""))
        assertEquals(AdFormat.BANNER, UrlHelper.fromCode(AdFormat.BANNER.code()))
        // An unknown code such as 99 maps to UNKNOWN.
        assertEquals(AdFormat.UNKNOWN, UrlHelper.fromCode(99))
        // With a null error, the payload still carries CB_ERROR, with an empty value.
        assertEquals(mapOf("CB_ERROR" to ""), ShowEventPayload("a", listOf(1), null).getParams())
    }

    @Test
    fun downloadsAreListedAndFound() {
        // A real SQLite-backed index from StandaloneDatabaseProvider, so the lookups read stored
        // rows.
        val index = DefaultDownloadIndex(StandaloneDatabaseProvider(app))
        for (id in listOf("one", "two")) {
            val request = DownloadRequest.Builder(id, Uri.parse("https://cdn.test/$id.mp4")).build()
            index.putDownload(Download(request, Download.STATE_COMPLETED, 0, 0, 10, 0, 0))
        }
        val listed = mutableListOf<DownloadCursor>()
        // The delegating wrapper records the cursors opened by an all-states getDownloads() call,
        // so the test can check that findAll closes them.
        val tracked = object : WritableDownloadIndex by index {
            override fun getDownloads(vararg states: Int) = index.getDownloads(*states).also { if (states.isEmpty()) listed += it }
        }
        // The downloader factory throws because the test only reads from the index.
        val manager = DownloadManager(app, tracked) { _: DownloadRequest -> error("no downloads here") as Downloader }
        assertEquals(listOf("one", "two"), manager.findAll().map { it.id }.sorted())
        // Exactly one all-states cursor was opened, and it is closed once findAll returns.
        assertTrue(listed.single().isClosed)
        assertEquals("https://cdn.test/two.mp4", manager.findById("two")?.uri)
        assertNull(manager.findById("three"))
    }

    @Test
    fun vastEventsAreTrackedInTheBackgroundWithTheAppContext() {
        val done = CountDownLatch(1)
        var context: Context? = null
        // track counts down only when it receives the application context, then throws, so the
        // test can confirm the error is caught and logged.
        val event = object : VastEvent("start") {
            override fun track(tracker: EventTracker?, ad: VastAd?, context: Context, omManager: OmManager, identity: Identity) {
                if (context === app) done.countDown()
                throw IllegalStateException("offline")
            }
        }
        VastEventTracker.trackVastEvent(event, null, app, OmManager(), Identity())
        // The latch wait allows for tracking that runs on another thread.
        assertTrue(done.await(5, TimeUnit.SECONDS))
        val deadline = System.currentTimeMillis() + 5000
        // Polls up to 5 s for the log line that carries the event name and the exception message.
        while (ShadowLog.getLogs().none { it.msg == "Error tracking VAST event start: offline" } && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertTrue(ShadowLog.getLogs().any { it.msg == "Error tracking VAST event start: offline" })
    }

    @Test
    fun divValidatorsAndTabHeights() {
        // The tag number picks the rule: tag 2 accepts 0, tag 3 rejects -1, and tag 0 accepts 1.0
        // but rejects 1.01 and NaN.
        assertTrue(TaggedValue(2).isValid(0L))
        assertFalse(TaggedValue(3).isValid(-1L))
        assertTrue(TaggedValue(0).isValid(1.0))
        assertFalse(TaggedValue(0).isValid(1.01))
        assertFalse(TaggedValue(0).isValid(Double.NaN))
        assertEquals(10f, TaggedValue.scaleAndOffset(5f, 2f, 3f, 1f))

        val ui = BaseDivTabbedCardUi().apply { tabs = listOf("a", "b") }
        val count = TabCountFnAdapter(ui)
        val group = FrameLayout(app)
        // Tag 9 builds a DynamicCardHeightCalculator that keeps the tab-count function it was
        // given, which here reports the UI's two tabs.
        val calculator = TaggedValue(9).getCardHeightCalculator(group, object : HeightCalculatorFactory.MeasureTabHeightFn {}, count)
        assertSame(count, (calculator as DynamicCardHeightCalculator).getTabCountFn)
        assertEquals(2, calculator.getTabCountFn.getTabCount())
    }
}
