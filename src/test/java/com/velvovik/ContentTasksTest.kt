/*
 * Drives the ad content tasks and checks the exact order of what they call. Stub contents, the
 * Request subclass and an adapter whose tasks log what they see all append to the shared events
 * list. The tests cover the AdLoadQueue loading one content at a time, load and retry tasks that
 * hold their request weakly, and BestBidCallable choosing between bids and the queue. They also
 * cover AdPriceComparator ordering, the signal collection timeout, the event dispatch tasks, and
 * reporting a lost ad activity. Timed behaviour is checked by advancing the Robolectric main
 * looper.
 */
package com.velvovik.internal.content

import android.content.ActivityNotFoundException
import android.os.Looper
import com.velvovik.internal.content.screen.ActivityDismissTask
import com.velvovik.internal.content.screen.BestBidCallable
import com.velvovik.internal.content.screen.RewardedScreenContent
import com.velvovik.internal.content.screen.ScreenAdContent
import com.velvovik.internal.content.screen.ScreenTaskRunner
import com.velvovik.internal.main.MainAdAdapter
import com.velvovik.internal.mediation.AdPriceComparator
import com.velvovik.internal.mediation.MediationAdItem
import com.velvovik.internal.mediation.MediationManager
import com.velvovik.internal.services.ServiceRunnable
import com.velvovik.mediation.api.AdLoadListener
import com.velvovik.mediation.api.SignalData
import com.velvovik.mediation.core.EmptyAdInfo
import com.velvovik.mediation.core.MediationAdInfo
import com.velvovik.mediation.core.MediationBid
import com.velvovik.mediation.core.SignalSource
import com.velvovik.sdk.AdType
import errors.AdFailure
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.ref.WeakReference

@RunWith(RobolectricTestRunner::class)
class ContentTasksTest {
    /**
     * JUnit builds a new test instance per test method, so each test starts with an empty log.
     */
    private val events = mutableListOf<String>()

    /**
     * A stub content. With fail set, loadContent throws before anything is logged. Its type is
     * INTERSTITIAL, which the adapter's tasks log.
     */
    private fun content(name: String, fail: Boolean = false) = object : AdContent() {
        override fun loadContent() { if (fail) throw IllegalStateException("x"); events += "load $name" }
        override fun onCollectFailed(failure: AdFailure) { events += "collectFailed ${failure.errorMessage}" }
    }.apply { adType = AdType.INTERSTITIAL }

    private open inner class Request(name: String) : AdRequest() {
        init { content = content(name) }
        /**
         * Only the first line of the failure's text is logged, keeping the expected entries short.
         */
        override fun onLoadFailed(content: AdContent, failure: AdFailure) { events += failure.toString().lines()[0] }
        override fun onAdLoaded(adInfo: MediationAdInfo) { events += "loaded ${adInfo.costPerMille}" }
        override fun scheduleReload() { events += "reload" }
        override fun requestAd(adType: AdType) { events += "request $adType $requestReason" }
        override fun setAdapter(adapter: MainAdAdapter) { events += "adapter" }
    }

    /**
     * The adapter's tasks are replaced so that each created task logs "task" followed by the
     * adType and requestReason it sees when run.
     */
    private val adapter = MainAdAdapter().apply {
        adapter.tasks = object : MainAdAdapter.Tasks() {
            override fun createTask(kind: Int) = object : ServiceRunnable() {
                override fun run() { events += "task $adType $requestReason" }
            }
        }
    }

    @Test
    fun queueLoadsOneContentAtATimeAndTheNextWhenItIsDone() {
        val queue = AdLoadQueue()
        val first = Request("a")
        val second = RewardedScreenContent("id").apply { content = content("b"); requestReason = 1 }
        // The first content starts loading at once. The second is held while the first is still
        // current, so only the first's load and task are logged.
        queue.loadContent(first, adapter)
        queue.loadContent(second, adapter)
        assertEquals(listOf("load a", "task INTERSTITIAL 0"), events)
        // Reporting the first as loaded makes the second current and starts it, which logs its
        // REWARDED type and reason 1.
        queue.onContentLoaded(first.content, adapter)
        assertSame(second.content, queue.current)
        assertEquals(listOf("load a", "task INTERSTITIAL 0", "load b", "task REWARDED 1"), events)
        events.clear()
        // AdapterLoadTask hands the adapter to the request before loading the content.
        AdapterLoadTask(first, adapter, first.content).run()
        assertEquals(listOf("adapter", "load a"), events)
    }

    @Test
    fun aContentThatFailsToLoadIsReportedToItsRequest() {
        val request = Request("a").apply { content = content("a", fail = true) }
        AdLoadQueue().loadContent(request, adapter)
        // loadContent's exception does not escape. It reaches onLoadFailed as a failure whose text
        // begins "Load ad content".
        assertEquals(listOf("Load ad content"), events)
    }

    @Test
    fun loadedAdResetsRetriesAndBackFillSchedulesAReload() {
        val request = Request("a").apply { loading = true; autoReload = true; retryCount = 3 }
        // A costPerMille of -1.0 is a back-fill. It keeps retryCount at 3 and schedules a reload,
        // logged before the loaded call.
        val backFill = MediationAdInfo().apply { costPerMille = -1.0 }
        AdLoadedTask(WeakReference(request), backFill).run()
        assertEquals(3, request.retryCount)
        // A real price of 2.0 resets retryCount to 0 and clears loading.
        AdLoadedTask(WeakReference(request), MediationAdInfo().apply { costPerMille = 2.0 }).run()
        assertEquals(0, request.retryCount)
        assertEquals(false, request.loading)
        // The retry task requests an ad of the content's type, and it logs reason 1.
        AdRetryTask(WeakReference(request)).run()
        assertEquals(listOf("reload", "loaded -1.0", "loaded 2.0", "request INTERSTITIAL 1"), events)
    }

    @Test
    fun loadTasksSkipACollectedRequestAndLogAThrowingCallback() {
        // With the request already collected, both tasks return without calling anything.
        AdLoadedTask(WeakReference(null), MediationAdInfo()).run()
        AdRetryTask(WeakReference(null)).run()
        val throwing = object : Request("a") {
            override fun onAdLoaded(adInfo: MediationAdInfo) = throw IllegalStateException("boom")
        }
        // The exception from onAdLoaded does not escape run, and loading is still cleared.
        AdLoadedTask(WeakReference(throwing), MediationAdInfo()).run()
        assertEquals(false, throwing.loading)
        throwing.autoReload = true
        val task = AdRetryTask(WeakReference(throwing))
        val handler = com.velvovik.sdk.base.SdkExecutor.main.handler
        handler.postDelayed(task, 100)
        // After setHandler, cancel removes the task posted 100ms earlier. Idling 200ms then runs
        // nothing, so the task is not scheduled and no events are logged.
        task.setHandler(handler)
        task.cancel()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
        assertEquals(false, task.isScheduled)
        assertTrue(events.isEmpty())
    }

    /**
     * Builds a mediation item with the given price, ad info and disabled flag.
     */
    private fun item(price: Double, info: MediationAdInfo? = MediationBid(), disabled: Boolean = false) =
        MediationAdItem().apply { bidInfo.price = price; adInfo = info; this.disabled = disabled }

    @Test
    fun bestBidIsTheHighestEnabledBidUnlessTheQueueHeadPaysMore() {
        val best = item(3.0)
        val manager = MediationManager().apply {
            // The 3.0 bid is expected because the disabled 5.0, the 9.0 holding EmptyAdInfo and
            // the 7.0 with no ad info are all skipped.
            bidding.items += listOf(item(5.0, disabled = true), item(2.0), item(9.0, EmptyAdInfo()), best, item(7.0, null))
            queue += item(1.0)
            queue += item(4.0)
        }
        assertSame(best.adInfo, BestBidCallable(manager).call())
        // The first call leaves one item in the queue. The next call returns that remaining head's
        // ad.
        assertEquals(1, manager.queue.size)
        assertSame(manager.queue.peek()!!.adInfo, BestBidCallable(manager).call())
        // With no bids and an empty queue, the result is null.
        assertNull(BestBidCallable(MediationManager()).call())
        val comparator = AdPriceComparator()
        val sorted = listOf(1.0, 3.0, 2.0).map { PricedAdContent(it) }
            .sortedWith { a, b -> comparator.invoke(a, b) as Int }.map { it.price }
        assertEquals(listOf(3.0, 2.0, 1.0), sorted)
        // A null operand compares as equal.
        assertEquals(0, comparator.invoke(null, PricedAdContent(1.0)))
    }

    @Test
    fun signalsAreCollectedWithATimeoutWhileTheListenerWaits() {
        val listener = object : SignalData {}
        val content = content("a").apply { identifier = "unit" }
        // run records the collection start time and posts a timeout on the scheduler handler, with
        // the content as its token.
        CollectSignalsTask(content, SignalSource { }, listener, 0).run()
        assertTrue(content.collectStartTime > 0)
        val handler = com.velvovik.sdk.base.SdkExecutor.scheduler.handler
        // The timeout is still pending at 2999ms and is gone once the clock reaches 3000ms.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2999))
        assertTrue(handler.hasCallbacks(content))
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1))
        assertEquals(false, handler.hasCallbacks(content))
        // An ActivityNotFoundException and any other exception reach onCollectFailed with
        // different messages.
        CollectSignalsTask(content, SignalSource { throw ActivityNotFoundException() }, listener, 0).run()
        CollectSignalsTask(content, SignalSource { throw IllegalStateException() }, listener, 0).run()
        assertEquals(listOf("collectFailed Required context (Activity) not found",
            "collectFailed Collect signals exception"), events)
    }

    @Test
    fun adEventTasksCallTheirReceivers() {
        val adInfo = MediationAdInfo()
        val tracker = object : ImpressionTracker {
            override fun getLogTag() = "T"
            // The throwing impression handler shows that ImpressionTask does not let the error
            // stop the later tasks.
            override fun onAdImpression(data: ImpressionData) { events += "impression"; throw IllegalStateException() }
            override fun onAdFailed(adInfo: MediationAdInfo, failure: AdFailure) { events += "failed ${failure.code}" }
            override fun onAdClicked(ad: MediationAdInfo) {}
        }
        val screen = object : ScreenAdContent() {
            override fun onAdInfo(info: MediationAdInfo) { events += "info" }
        }
        ImpressionTask(0, tracker, ImpressionData()).run()
        AdapterInitTask(tracker, adInfo, AdFailure(3, "x"), 0).run()
        ScreenTaskRunner(0, screen, adInfo).run()
        // ServiceTask calls every listener in list order.
        ServiceTask(arrayListOf(AdLoadListener { events += "l1" }, AdLoadListener { events += "l2" }), 0).run()
        ContentCallbackTask(ContentCallback { events += "dispatch" }, 0).run()
        assertEquals(listOf("impression", "failed 3", "info", "l1", "l2", "dispatch"), events)
    }

    @Test
    fun aLostAdActivityIsReportedOnlyForTheContentShownNow() {
        val screen = object : ScreenAdContent() {
            override fun onError(adInfo: MediationAdInfo, error: ads.AdError) { events += "${error.code} ${error.message}" }
        }.apply { adInfo = MediationAdInfo() }
        // The content is not the one shown now, so nothing is reported.
        ActivityDismissTask(WeakReference(screen), 1).run()
        ScreenAdContent.current = screen
        // Four codes produce three reports, so one code reports nothing. current is reset
        // afterwards because it is shared beyond this test.
        for (code in 1..4) ActivityDismissTask(WeakReference(screen), code).run()
        ScreenAdContent.current = null
        assertEquals(listOf("13 Ad Activity destroyed due to launcher activity restart",
            "0 Ad Activity was destroyed, but the dismiss callback was not triggered",
            "0 An unhandled error occurred, please check the logs for details"), events)
    }
}
