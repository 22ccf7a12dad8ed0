package app.callbacks

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.mutableStateOf
import androidx.media3.exoplayer.e_2
import app.dispatch2.PlayerHolder
import app.dispatch2.TripleActionRunnable
import app.sort.ComparatorAdapter
import app.tasks.TaskRunnable
import com.velvovik.internal.content.n_2
import com.velvovik.internal.main.MainAdAdapter
import kotlinx.coroutines.Job
import layout.Item
import layout.ItemGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import requests.Request

@RunWith(RobolectricTestRunner::class)
class LibraryRolesTest {
    @Test
    fun backThunksDispatchTheBackPress() {
        val dispatcher = OnBackPressedDispatcher()
        var presses = 0
        dispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() { presses++ }
        })
        DelegatingThunk(dispatcher).invoke()
        DispatchThunk(dispatcher, 0).invoke()
        assertEquals(2, presses)
    }

    @Test
    fun providerLambdasProvideTheirValuesToTheContent() {
        val local = compositionLocalOf { 0 }
        val seen = mutableListOf<Int>()
        val content = @Composable { seen.add(local.current) } as (Composer, Int) -> Unit
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            c0_2(local provides 1, content, 0).invoke(currentComposer, 0)
            d0_2(arrayOf(local provides 2), content, 0).invoke(currentComposer, 0)
        }
        assertEquals(listOf(1, 2), seen)
    }

    @Test
    fun pendingFullyDrawnTaskRunsOnce() {
        var runs = 0
        val executor = androidx.activity.f_2().apply { c = Runnable { runs++ } }
        SwitchRunnable(executor, 0).run()
        SwitchRunnable(executor, 0).run()
        assertEquals(1, runs)
    }

    @Test
    fun largestExtentKeepsTheMaximumAndAnEmptyListGivesZero() {
        val group = ItemGroup()
        assertEquals(0f, DispatchThunk(group, 1).invoke())
        listOf(1f, 3f, 2f).forEach { group.items.add(Item(Item.Content(mutableStateOf(it)))) }
        assertEquals(3f, DispatchThunk(group, 1).invoke())
    }

    @Test
    fun canceledRequestIsNotDelivered() {
        val delivered = mutableListOf<Request>()
        val request = Request().apply { callback = requests.RequestQueue.Callback { delivered.add(it) } }
        ActionRunnable(request, 6).run()
        request.canceled = true
        ActionRunnable(request, 6).run()
        assertEquals(listOf(request), delivered)
    }

    @Test
    fun adapterInitializationIsRestoredOnce() {
        var restarts = 0
        val content = object : n_2() {
            override fun h0(): Any = MainAdAdapter()
            override fun i0() { restarts++ }
        }
        content.k = Any()
        ActionRunnable(content, 2).run()
        ActionRunnable(content, 2).run()
        assertEquals(null, content.k)
        assertEquals(1, content.j)
        assertEquals(1, restarts)
    }

    @Test
    fun timeoutJobIsCancelledAndANullJobSkipped() {
        val job = Job()
        TrackedRunnable(job, 5).run()
        TrackedRunnable(null, 5).run()
        assertTrue(job.isCancelled)
    }

    @Test
    fun comparatorUsesTheFunctionResult() {
        val byLength = ComparatorAdapter { a: Any?, b: Any? -> (a as String).length - (b as String).length }
        assertEquals(listOf("a", "bb", "ccc"), listOf("ccc", "a", "bb").sortedWith(byLength))
    }

    @Test
    fun rendererEventsReachTheAnalyticsCollector() {
        val calls = mutableListOf<String>()
        val player = e_2()
        player.r = object : e_2.AnalyticsCollector() {
            override fun b(counters: q4.c_2) { calls.add("audioDisabled") }
            override fun D(counters: q4.c_2) { calls.add("videoDisabled") }
            override fun E(format: androidx.media3.common.a_2, evaluation: q4.d_2) { calls.add("formatChanged") }
        }
        val holder = PlayerHolder().apply { b = e_2.b_2().apply { `this$0` = player } }
        app.dispatch2.DispatchRunnable(0, holder, q4.c_2()).run()
        TripleActionRunnable(holder, androidx.media3.common.a_2(), q4.d_2(), 0).run()
        TaskRunnable(9, holder, q4.c_2()).run()
        assertEquals(listOf("audioDisabled", "formatChanged", "videoDisabled"), calls)
    }

    @Test
    fun videoSizeChangeIsStoredAndSentToListeners() {
        val player = qa.f0_2()
        val seen = mutableListOf<ic.o_2>()
        player.l.listeners.add(ic.o_2.Listener { seen.add(it) })
        val size = ic.o_2(640, 360)
        val holder = ic.n_2().apply { b = qa.f0_2.b_2().apply { `this$0` = player } }
        app.dispatch.DispatchRunnable(3, holder, size).run()
        assertEquals(size, player.h0)
        assertEquals(listOf(size), seen)
    }
}
