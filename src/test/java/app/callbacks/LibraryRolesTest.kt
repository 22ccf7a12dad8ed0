/*
 * Pins down small callback classes by driving them against real or minimal library objects: back
 * dispatchers, composition locals, request delivery, coroutine jobs, media renderer events,
 * date-field validation and Compose recomposer state. The same class name given a different number
 * and receiver does a different job, as DispatchThunk and DispatchRunnable show here. Each test
 * builds the smallest receiver the class acts on, runs it once or twice, and asserts on what that
 * receiver recorded. Where a class should act only once or only in some states, a second call or a
 * changed state shows that it then does nothing.
 */
package app.callbacks

import android.view.ContextThemeWrapper
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import androidx.activity.ComponentActivity
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.Snapshot
import androidx.media3.extractor.ts.TsExtractor
import com.google.android.material.datepicker.d_2
import com.google.android.material.textfield.TextInputLayout
import java.text.SimpleDateFormat
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.yield
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.robolectric.RuntimeEnvironment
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
        // The callback must be enabled, or the dispatcher would skip it and no press would be
        // counted.
        dispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() { presses++ }
        })
        DelegatingThunk(dispatcher).invoke()
        DispatchThunk(dispatcher, 0).invoke()
        // Both the delegating and the numbered thunk must end in handleOnBackPressed, so two calls
        // give two presses.
        assertEquals(2, presses)
    }

    @Test
    fun providerLambdasProvideTheirValuesToTheContent() {
        val local = compositionLocalOf { 0 }
        val seen = mutableListOf<Int>()
        // The cast gives the composable lambda the raw (Composer, Int) shape that the provider
        // classes call with the current composer.
        val content = @Composable { seen.add(local.current) } as (Composer, Int) -> Unit
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            LocalProviderRestart(local provides 1, content, 0).invoke(currentComposer, 0)
            // Each provider wraps the same content with its own value, so the list shows that both
            // the single and the array form reach local.current, in call order.
            LocalsProviderRestart(arrayOf(local provides 2), content, 0).invoke(currentComposer, 0)
        }
        assertEquals(listOf(1, 2), seen)
    }

    @Test
    fun pendingFullyDrawnTaskRunsOnce() {
        var runs = 0
        val executor = androidx.activity.f_2().apply { c = Runnable { runs++ } }
        SwitchRunnable(executor, 0).run()
        // The count staying at 1 shows the first run takes the task out rather than just running
        // it.
        SwitchRunnable(executor, 0).run()
        assertEquals(1, runs)
    }

    @Test
    fun largestExtentKeepsTheMaximumAndAnEmptyListGivesZero() {
        val group = ItemGroup()
        // An empty group must give 0f rather than failing for want of a maximum.
        assertEquals(0f, DispatchThunk(group, 1).invoke())
        // With extents 1, 3 and 2 out of order, the result must be the maximum, 3, not the first
        // or the last.
        listOf(1f, 3f, 2f).forEach { group.items.add(Item(Item.Content(mutableStateOf(it)))) }
        assertEquals(3f, DispatchThunk(group, 1).invoke())
    }

    @Test
    fun canceledRequestIsNotDelivered() {
        val delivered = mutableListOf<Request>()
        val request = Request().apply { callback = requests.RequestQueue.Callback { delivered.add(it) } }
        ActionRunnable(request, 6).run()
        request.canceled = true
        // After canceled is set, the same runnable delivers nothing, so the list holds the request
        // only once.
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
        // Two runs end with k null, j at 1 and one restart, so the second run must do nothing.
        ActionRunnable(content, 2).run()
        assertEquals(null, content.k)
        assertEquals(1, content.j)
        assertEquals(1, restarts)
    }

    @Test
    fun timeoutJobIsCancelledAndANullJobSkipped() {
        val job = Job()
        TrackedRunnable(job, 5).run()
        // A null job must be skipped without throwing; only the real job ends up cancelled.
        TrackedRunnable(null, 5).run()
        assertTrue(job.isCancelled)
    }

    @Test
    fun comparatorUsesTheFunctionResult() {
        // The length difference is negative, zero or positive, so sortedWith orders by length:
        // ccc, a, bb becomes a, bb, ccc.
        val byLength = ComparatorAdapter { a: Any?, b: Any? -> (a as String).length - (b as String).length }
        assertEquals(listOf("a", "bb", "ccc"), listOf("ccc", "a", "bb").sortedWith(byLength))
    }

    @Test
    fun rendererEventsReachTheAnalyticsCollector() {
        val calls = mutableListOf<String>()
        val player = e_2()
        player.r = object : e_2.AnalyticsCollector() {
            override fun b(counters: androidx.media3.exoplayer.DecoderCounters) { calls.add("audioDisabled") }
            override fun D(counters: androidx.media3.exoplayer.DecoderCounters) { calls.add("videoDisabled") }
            override fun E(format: androidx.media3.common.Format, evaluation: androidx.media3.exoplayer.DecoderReuseEvaluation) { calls.add("formatChanged") }
        }
        // The holder reaches the player only through b and this$0, so the runnables below must
        // follow that chain to the collector set on r.
        val holder = PlayerHolder().apply { b = e_2.b_2().apply { `this$0` = player } }
        app.dispatch2.DispatchRunnable(0, holder, androidx.media3.exoplayer.DecoderCounters()).run()
        val format = androidx.media3.common.Format.Builder().build()
        val evaluation = androidx.media3.exoplayer.DecoderReuseEvaluation("decoder", format, format, androidx.media3.exoplayer.DecoderReuseEvaluation.REUSE_RESULT_YES_WITHOUT_RECONFIGURATION, 0)
        TripleActionRunnable(holder, format, evaluation, 0).run()
        TaskRunnable(9, holder, androidx.media3.exoplayer.DecoderCounters()).run()
        // Each runnable hits one collector method, and the list fixes the order in which they were
        // run.
        assertEquals(listOf("audioDisabled", "formatChanged", "videoDisabled"), calls)
    }

    @Test
    fun videoSizeChangeIsStoredAndSentToListeners() {
        val player = qa.f0_2()
        val seen = mutableListOf<ic.o_2>()
        player.l.listeners.add(ic.o_2.Listener { seen.add(it) })
        val size = ic.o_2(640, 360)
        val holder = ic.n_2().apply { b = qa.f0_2.b_2().apply { `this$0` = player } }
        // Case 3 must both store the size on the player and pass the same object to each listener
        // once.
        app.dispatch.DispatchRunnable(3, holder, size).run()
        assertEquals(size, player.h0)
        assertEquals(listOf(size), seen)
    }

    /**
     * Records registered back-invoked callbacks so the test can see when one is handed over.
     */
    class BackInvokerActivity : ComponentActivity() {
        val registered = mutableListOf<OnBackInvokedCallback>()
        override fun getOnBackInvokedDispatcher() = object : OnBackInvokedDispatcher {
            override fun registerOnBackInvokedCallback(priority: Int, callback: OnBackInvokedCallback) { registered.add(callback) }
            override fun unregisterOnBackInvokedCallback(callback: OnBackInvokedCallback) { registered.remove(callback) }
        }
    }

    @Test
    fun backInvokerIsHandedToTheDispatcherOnCreate() {
        val controller = Robolectric.buildActivity(BackInvokerActivity::class.java)
        val dispatcher = OnBackPressedDispatcher()
        dispatcher.addCallback(object : OnBackPressedCallback(true) { override fun handleOnBackPressed() {} })
        DispatchRunnable(0, controller.get(), dispatcher).run()
        // Running the runnable before create registers nothing.
        assertTrue(controller.get().registered.isEmpty())
        controller.create()
        // Registration only shows after create, so the hand-off takes effect once the activity is
        // created.
        assertEquals(1, controller.get().registered.size)
    }

    @Test
    fun invalidDateShowsThePatternAndAnExample() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val field = TextInputLayout(context)
        var invalid = 0
        // Overriding a() counts how often the invalid-format path is taken; one call is expected.
        val watcher = object : d_2(field, SimpleDateFormat("dd MM yyyy")) { override fun a() { invalid++ } }
        DispatchRunnable(4, watcher, "dd MM yyyy").run()
        // The error is three lines, and the pattern's spaces come out as no-break spaces.
        val lines = field.error.toString().split('\n')
        assertEquals("Invalid format.", lines[0])
        assertEquals("Use: dd\u00a0MM\u00a0yyyy", lines[1])
        // The example line is checked only by its shape, not by exact digits.
        assertTrue(lines[2].matches(Regex("Example: \\d\\d\u00a0\\d\\d\u00a0\\d{4}")))
        assertEquals(1, invalid)
    }

    @Test
    fun frameAwaiterWakesTheRecomposerAndIsRefusedAfterShutdown() = runBlocking {
        // A runner job and the Idle state are set so the recomposer will take a frame awaiter as
        // new work.
        val recomposer = RecomposerState().apply { runnerJob = Job(); state.value = Recomposer.State.Idle }
        var resumed = false
        launch(start = CoroutineStart.UNDISPATCHED) {
            // Parking a continuation in workContinuation lets the test see whether a frame request
            // resumes it.
            suspendCancellableCoroutine<Unit> { recomposer.workContinuation = it }
            resumed = true
        }
        // UNDISPATCHED runs up to the suspension at once, so after yield the awaiter is
        // registered, the parked continuation has resumed and the state reads PendingWork.
        val frame = launch(start = CoroutineStart.UNDISPATCHED) { recomposer.frameClock.withFrameNanos { } }
        yield()
        assertTrue(resumed)
        assertEquals(Recomposer.State.PendingWork, recomposer.state.value)
        frame.cancel()
        recomposer.state.value = Recomposer.State.ShuttingDown
        // After the waiting frame is cancelled and the state is ShuttingDown, a new awaiter must
        // fail at once with this message instead of hanging.
        val error = runCatching { recomposer.frameClock.withFrameNanos { } }.exceptionOrNull()
        assertEquals("Recomposer shutdown; frame clock awaiter will never resume", error?.message)
    }

    @Test
    fun effectJobCompletionShutsTheRecomposerDown() {
        val withRunner = RecomposerState().apply { runnerJob = Job(); state.value = Recomposer.State.Idle }
        // Completing a job with the handler attached runs it once, the way an effect job's
        // completion would.
        Job().apply { invokeOnCompletion(EffectJobCompletion(withRunner) as (Throwable?) -> Unit) }.complete()
        assertTrue(withRunner.runnerJob.isCancelled)
        assertEquals(Recomposer.State.ShutDown, withRunner.state.value)
        val withoutRunner = RecomposerState().apply { state.value = Recomposer.State.Idle }
        // Without a runner job the handler still shuts down, and it records a close cause carrying
        // this message.
        Job().apply { invokeOnCompletion(EffectJobCompletion(withoutRunner) as (Throwable?) -> Unit) }.complete()
        assertEquals(Recomposer.State.ShutDown, withoutRunner.state.value)
        assertEquals("Recomposer effect job completed", withoutRunner.closeCause?.message)
    }

    @Test
    fun runnerFailureIsSuppressedIntoTheCauseButACancellationIsNot() {
        val recomposer = RecomposerState()
        val cause = IllegalStateException("effect")
        SwitchCompletionHandler(0, recomposer, cause).invoke(java.util.concurrent.CancellationException())
        SwitchCompletionHandler(0, recomposer, cause).invoke(IllegalArgumentException("runner"))
        // The CancellationException call leaves cause without suppressed entries; only the later
        // failure is added, and closeCause ends up as cause.
        assertEquals(listOf("runner"), cause.suppressed.map { it.message })
        assertEquals(cause, recomposer.closeCause)
    }

    @Test
    fun chainedHandlersRunInOrder() {
        val seen = mutableListOf<String>()
        // Case 1 chains two handlers, and both get the same argument, first before second.
        SwitchCompletionHandler(1, { x: Any? -> seen.add("first $x") }, { x: Any? -> seen.add("second $x") }).invoke(1)
        assertEquals(listOf("first 1", "second 1"), seen)
    }

    @Test
    fun appliedChangesAreRecordedFromIdleOnAndWakeTheRecomposer() {
        val recomposer = RecomposerState().apply { runnerJob = Job(); state.value = Recomposer.State.Idle }
        val state = mutableStateOf(0)
        // The observer is called with the changed objects each time a mutable snapshot is applied;
        // disposing it in finally keeps it from outliving the test.
        val handle = Snapshot.registerApplyObserver(SnapshotApplyObserver(recomposer) as (Set<Any>, Snapshot) -> Unit)
        try {
            Snapshot.withMutableSnapshot { state.value = 1 }
        } finally {
            handle.dispose()
        }
        assertTrue(recomposer.snapshotInvalidations.contains(state))
        assertEquals(Recomposer.State.PendingWork, recomposer.state.value)
        val read = object : s0.y_2() {}.apply { readerKinds = 1 }
        val unread = object : s0.y_2() {}
        SnapshotApplyObserver(recomposer).invoke(setOf<Any>(read, unread), Snapshot.current)
        // Of these two objects only the one with readerKinds set to 1 is recorded; the default
        // instance is left out.
        assertTrue(recomposer.snapshotInvalidations.contains(read) && !recomposer.snapshotInvalidations.contains(unread))
        val late = Any()
        recomposer.state.value = Recomposer.State.Inactive
        // Once the state is Inactive, applied changes are dropped, so late is not recorded.
        SnapshotApplyObserver(recomposer).invoke(setOf(late), Snapshot.current)
        assertFalse(recomposer.snapshotInvalidations.contains(late))
    }

    @Test
    fun stateFacadeCollectsTheFlowAndKeepsTheLatestValue() = runBlocking {
        val flow = MutableStateFlow("a")
        val label = SnapshotStates.mutableStateOf("x")
        var collected: State<*>? = null
        var latest: State<*>? = null
        val clock = BroadcastFrameClock()
        // The recomposer runs on the broadcast clock, so nothing recomposes until sendFrame is
        // called.
        val recomposer = Recomposer(coroutineContext + clock)
        launch(clock) { recomposer.runRecomposeAndApplyChanges() }
        // The applier does nothing, so the composition emits no nodes and only reads state.
        val composition = Composition(object : AbstractApplier<Unit>(Unit) {
            override fun insertTopDown(index: Int, instance: Unit) {}
            override fun insertBottomUp(index: Int, instance: Unit) {}
            override fun remove(index: Int, count: Int) {}
            override fun move(from: Int, to: Int, count: Int) {}
            override fun onClear() {}
        }, recomposer)
        composition.setContent {
            collected = SnapshotStates.collectAsState(flow, currentComposer)
            latest = SnapshotStates.rememberUpdatedState(label.value, currentComposer)
        }
        assertEquals("a", collected?.value)
        flow.value = "b"
        label.value = "y"
        // sendApplyNotifications publishes the global writes, and the yield and frame rounds let
        // collection and recomposition settle before the asserts.
        Snapshot.sendApplyNotifications()
        repeat(3) { yield(); clock.sendFrame(0L) }
        assertEquals("b", collected?.value)
        assertEquals("y", latest?.value)
        // Disposing and cancelling ends runRecomposeAndApplyChanges, so runBlocking can return.
        composition.dispose()
        recomposer.cancel()
    }

    @Test
    fun deepLinkMimePatternIsCompiledOnlyWhenThereIsOne() {
        val link = l6.r_2("app://host").apply { c = "image/.*" }
        // With c set, case 1 returns a Regex that matches image/png; without it the call gives
        // null.
        assertTrue((SwitchThunk(link, 1).invoke() as Regex).matches("image/png"))
        assertNull(SwitchThunk(l6.r_2("app://host"), 1).invoke())
    }

    @Test
    fun tsFactoryBuildsANewTsExtractorOnEachCall() {
        val factory = ValueValidatorExtractor(0)
        val first = factory.createExtractors().single()
        assertTrue(first is TsExtractor)
        // assertNotSame shows createExtractors builds a new TsExtractor on each call instead of
        // reusing one.
        assertNotSame(first, factory.createExtractors().single())
    }

    @Test
    fun divValidatorsKeepTheirRanges() {
        // Each pair checks one value inside and one just outside a range: case 2 takes 0 but not
        // -1, and case 3 takes 0.5 but not 0.0.
        assertTrue(SwitchValidator(2).isValid(0L) && !SwitchValidator(2).isValid(-1L))
        assertTrue(SwitchValidator(3).isValid(0.5) && !SwitchValidator(3).isValid(0.0))
        // Case 3 of ValueValidatorExtractor takes 1.0 but not 1.5.
        assertTrue(ValueValidatorExtractor(3).isValid(1.0) && !ValueValidatorExtractor(3).isValid(1.5))
    }
}
