/*
 * Pairs a media extractor output and sample stream, which keep nothing and report one fixed read
 * result, with static helpers. The helpers cover flow plumbing (buffering, telling upstream from
 * downstream failures, first or single value, eager sharing), pointer-change tests, a two-pass row
 * or column measurement that splits leftover space by weight, and color text. The helpers that
 * stop a flow early throw an exception tagged with their own collector and swallow only that one.
 * They also use a marker object so that a null element still counts as found.
 */
package app.media

import android.graphics.Color
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.media3.decoder.DecoderInputBuffer
import androidx.media3.exoplayer.FormatHolder
import androidx.media3.exoplayer.source.SampleStream
import androidx.media3.extractor.DiscardingTrackOutput
import androidx.media3.extractor.ExtractorOutput
import androidx.media3.extractor.SeekMap
import androidx.media3.extractor.TrackOutput
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.internal.FusibleFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class FlowUtils : ExtractorOutput, SampleStream {
    /**
     * Every track gets a DiscardingTrackOutput, so extracted samples are dropped; seek maps and
     * the end of tracks are ignored too.
     */
    override fun track(id: Int, type: Int): TrackOutput = DiscardingTrackOutput()

    override fun seekMap(seekMap: SeekMap) {}

    override fun endTracks() {}
    override fun maybeThrowError() {}

    /**
     * isReady is always true and skipData skips nothing, so a caller never waits on this stream.
     */
    override fun isReady(): Boolean = true

    /**
     * Each call sets flag 4 on buffer and returns -4, whatever holder and flags hold; no sample
     * bytes are written.
     */
    override fun readData(holder: FormatHolder, buffer: DecoderInputBuffer, flags: Int): Int {
        buffer.setFlags(4)
        return -4
    }

    override fun skipData(time: Long): Int = 0

    companion object {
        /**
         * Wraps with a null job, whereas shareEagerly passes the Job that collects upstream.
         */
        @JvmStatic
        fun <T> readOnlySharedFlow(flow: MutableSharedFlow<T>): rh.q0_2<T> = rh.q0_2(flow, null)

        @JvmStatic
        fun <T> readOnlyStateFlow(flow: MutableStateFlow<T>): rh.r0_2<T> = rh.r0_2(flow, null)

        @OptIn(InternalCoroutinesApi::class)
        @JvmStatic
        fun buffer(source: Flow<Any?>, capacity: Int): Flow<Any?> {
            // For example, 5 stays 5 with SUSPEND, -2 passes through unchanged with SUSPEND, -1
            // becomes 0 with DROP_OLDEST, and -3 throws IllegalArgumentException.
            var size = capacity
            var strategy = BufferOverflow.SUSPEND
            // -2 and -1 mark the BUFFERED and CONFLATED sizes.
            if (size < 0 && size != -2 && size != -1) {
                throw IllegalArgumentException(
                    "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was $size"
                )
            }
            if (size == -1) {
                strategy = BufferOverflow.DROP_OLDEST
                size = 0
            }
            // A FusibleFlow source takes the settings through its own fuse; any other flow is wrapped in
            // sh.j_2.
            return if (source is FusibleFlow<*>) {
                source.fuse(EmptyCoroutineContext, size, strategy)
            } else {
                sh.j_2(size, strategy, source, EmptyCoroutineContext)
            }
        }

        @OptIn(InternalCoroutinesApi::class)
        @JvmStatic
        suspend fun catchFlowException(flow: Flow<Any?>, collector: FlowCollector<Any?>): Throwable? {
            // Holds whatever the downstream collector threw, so the catch below can tell it apart
            // from failures raised upstream.
            var downstreamError: Throwable? = null
            try {
                flow.collect { value ->
                    try {
                        collector.emit(value)
                    } catch (e: Throwable) {
                        downstreamError = e
                        throw e
                    }
                }
            } catch (e: Throwable) {
                val fromDownstream = downstreamError
                // The downstream exception itself, or the job's own cancellation exception, is
                // rethrown unchanged at the end. Equality here uses equals, not identity.
                if (fromDownstream == null || fromDownstream != e) {
                    val job = coroutineContext[Job]
                    val cancellation = if (job != null && job.isCancelled) job.getCancellationException() else null
                    if (cancellation == null || cancellation != e) {
                        // An upstream failure with no downstream error is handed back as the
                        // result rather than thrown; normal completion returns null.
                        if (fromDownstream == null) {
                            return e
                        }
                        // When both sides failed, a cancellation is attached to the downstream
                        // error and that error is thrown. Any other upstream error is thrown with
                        // the downstream one attached as suppressed.
                        if (e is CancellationException) {
                            fromDownstream.addSuppressed(e)
                            throw fromDownstream
                        }
                        e.addSuppressed(fromDownstream)
                        throw e
                    }
                }
                throw e
            }
            return null
        }

        /**
         * True only on the change where the pointer goes from pressed to released; consumption is
         * not checked.
         */
        @JvmStatic
        fun wentUp(change: PointerInputChange): Boolean = change.previousPressed && !change.pressed

        /**
         * Same as wentDown, but also false when the change is consumed.
         */
        @JvmStatic
        fun wentDownUnconsumed(change: PointerInputChange): Boolean = !change.isConsumed && !change.previousPressed && change.pressed

        /**
         * True only on the press transition, whether consumed or not.
         */
        @JvmStatic
        fun wentDown(change: PointerInputChange): Boolean = !change.previousPressed && change.pressed

        @JvmStatic
        fun ensureDistinct(flow: Flow<Any?>): Flow<Any?> {
            // A StateFlow already skips equal successive values by its contract, so it comes back
            // as is.
            if (flow is StateFlow<*>) {
                return flow
            }
            val equivalence = rh.l_2.a
            // A flow that is already an rh.e_2 holding this same rh.l_2.a in c is returned
            // unchanged, so repeated calls don't stack wrappers.
            if (flow is rh.e_2<*> && flow.c === equivalence) {
                return flow
            }
            return rh.e_2(flow, equivalence)
        }

        @JvmStatic
        suspend fun firstMatching(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean): Any? {
            // sh.u_2.a is compared by identity as the not-found marker, so a matching null element
            // still counts as found.
            val nullMarker = sh.u_2.a
            var result: Any? = nullMarker
            val collector = object : FlowCollector<Any?> {
                override suspend fun emit(value: Any?) {
                    if (predicate(value)) {
                        result = value
                        // The match is stored before throwing so it survives the early stop. The
                        // exception carries this collector for the identity check below.
                        throw sh.a_2(this)
                    }
                }
            }
            try {
                flow.collect(collector)
            } catch (e: sh.a_2) {
                // Only the abort raised by this collector ends collection quietly.
                if (e.b !== collector) {
                    throw e
                }
            }
            // Reached with the marker only when no element matched, including an empty flow.
            if (result === nullMarker) {
                throw NoSuchElementException("Expected at least one element matching the predicate $predicate")
            }
            return result
        }

        @JvmStatic
        suspend fun firstValue(flow: Flow<Any?>): Any? {
            val nullMarker = sh.u_2.a
            var result: Any? = nullMarker
            val collector = object : FlowCollector<Any?> {
                override suspend fun emit(value: Any?) {
                    // The first element ends collection, so later elements are not collected.
                    result = value
                    throw sh.a_2(this)
                }
            }
            try {
                flow.collect(collector)
            } catch (e: sh.a_2) {
                if (e.b !== collector) {
                    throw e
                }
            }
            // An empty flow leaves the marker in place and gets NoSuchElementException.
            if (result === nullMarker) {
                throw NoSuchElementException("Expected at least one element")
            }
            return result
        }

        /**
         * For example, value 992 (0x3E0) with shift 5 gives 31; bits above the low five are
         * dropped.
         */
        @JvmStatic
        fun fiveBitsAt(value: Int, shift: Int): Int = (value shr shift) and 0x1f

        @JvmStatic
        fun isOutOfBounds(change: PointerInputChange, size: Long, padding: Long): Boolean {
            // Padding only applies to pointer type 1.
            val touchFactor = if (change.type == PointerType.Touch) 1 else 0
            // Each Long packs two halves: high 32 bits are x or width, low 32 bits y or height.
            // Padding halves are Float bits; size halves are Ints.
            val position = change.position
            val x = position.x
            val y = position.y
            val factor = touchFactor.toFloat()
            val padX = Float.fromBits((padding shr 32).toInt()) * factor
            val padY = Float.fromBits((padding and 0xffffffffL).toInt()) * factor
            // Comparisons are strict, so a position exactly on an edge counts as inside. For
            // example, with size 100x50 and padding 10x10, a touch at x = 105 is inside and one at
            // x = -11 is out. A non-touch pointer at x = 105 is out, because its padding is
            // zeroed.
            return x > (size shr 32).toInt() + padX || x < -padX || y < -padY ||
                y > (size and 0xffffffffL).toInt() + padY
        }

        /**
         * Values are collected and dropped. The coroutine lives in scope, and cancelling the
         * returned Job stops collection.
         */
        @JvmStatic
        fun launchCollecting(flow: Flow<Any?>, scope: CoroutineScope): Job = scope.launch { flow.collect() }

        @JvmStatic
        fun measureRowColumn(
            policy: z.b0_2,
            mainAxisMin: Int,
            crossAxisMin: Int,
            mainAxisMax: Int,
            crossAxisMax: Int,
            spacing: Int,
            measureScope: MeasureScope,
            measurables: List<*>,
            placeables: Array<Placeable?>,
            count: Int,
        ): MeasureResult {
            val spacingLong = spacing.toLong()
            // Main-axis size of each child, filled in both passes and later passed to policy.b.
            val childSizes = IntArray(count)
            var crossAxisSpace = 0
            var index = 0
            var weightedCount = 0
            var fixedSpace = 0
            // The gap actually added after the latest fixed child, kept so the trailing gap can be
            // removed when no child is weighted.
            var lastSpacing = 0
            var totalWeight = 0.0f
            // First pass: measure children without weight.
            while (index < count) {
                val measurable = measurables[index] as Measurable
                val parentData = measurable.parentData as? z.c0_2
                val weight = parentData?.a ?: 0.0f
                // Weighted children are only tallied here and measured in the second pass. A child
                // without z.c0_2 parent data counts as weight 0.
                if (weight > 0.0f) {
                    totalWeight += weight
                    weightedCount++
                } else {
                    val remaining = mainAxisMax - fixedSpace
                    var placeable = placeables[index]
                    // A placeable already in the array is reused. Otherwise the child is measured
                    // with its max main size set to the space left (never below 0), or unbounded
                    // when mainAxisMax is Int.MAX_VALUE.
                    if (placeable == null) {
                        val maxSize = if (mainAxisMax == Int.MAX_VALUE) {
                            Int.MAX_VALUE
                        } else if (remaining < 0) {
                            0
                        } else {
                            remaining
                        }
                        placeable = measurable.measure(policy.c(0, maxSize, crossAxisMax, false))
                    }
                    val mainSize = policy.e(placeable)
                    val crossSize = policy.f(placeable)
                    childSizes[index] = mainSize
                    var left = remaining - mainSize
                    if (left < 0) {
                        left = 0
                    }
                    // The gap shrinks as space runs out. For example, with mainAxisMax 100,
                    // spacing 10 and two fixed children of 30, fixedSpace goes to 40 and then 80,
                    // and falls to 70 once the trailing gap is removed.
                    lastSpacing = Math.min(spacing, left)
                    fixedSpace += mainSize + lastSpacing
                    crossAxisSpace = Math.max(crossAxisSpace, crossSize)
                    placeables[index] = placeable
                }
                index++
            }
            val weightedSpace: Int
            if (weightedCount == 0) {
                fixedSpace -= lastSpacing
                weightedSpace = 0
            } else {
                // Second pass: share the remaining space among weighted children.
                val totalSpacing = (weightedCount - 1) * spacingLong
                // The target is mainAxisMax, or mainAxisMin when unbounded, minus the fixed space
                // and the gaps between weighted children, clamped at 0.
                var remainingToTarget =
                    (if (mainAxisMax != Int.MAX_VALUE) mainAxisMax else mainAxisMin) - fixedSpace - totalSpacing
                if (remainingToTarget < 0L) {
                    remainingToTarget = 0L
                }
                // Long divided by Float gives the Float share per unit of weight.
                val weightUnitSpace = remainingToTarget / totalWeight
                // Subtracting every rounded share leaves the total rounding error in
                // remainingToTarget, which may be positive, negative or zero.
                for (i in 0 until count) {
                    val parentData = (measurables[i] as Measurable).parentData as? z.c0_2
                    remainingToTarget -= Math.round((parentData?.a ?: 0.0f) * weightUnitSpace).toLong()
                }
                var weightedSize = 0
                for (i in 0 until count) {
                    // Slots still null here belong to weighted children, since the first pass
                    // filled every other slot; the check enforces that.
                    if (placeables[i] == null) {
                        val measurable = measurables[i] as Measurable
                        val parentData = measurable.parentData as? z.c0_2
                        val weight = parentData?.a ?: 0.0f
                        if (!(weight > 0.0f)) {
                            error("All weights <= 0 should have placeables")
                        }
                        // Each weighted child in turn takes one unit of the rounding error until
                        // it is used up. For example, when 100 is split among three weights of 1,
                        // each share rounds to 33 and the error is 1, so the first weighted child
                        // gets 34 and the others get 33.
                        val remainderUnit = java.lang.Long.signum(remainingToTarget)
                        remainingToTarget -= remainderUnit.toLong()
                        val childMainSize = Math.max(0, Math.round(weight * weightUnitSpace) + remainderUnit)
                        // The min main size equals the share when parent data is absent or its b
                        // field is true; otherwise it is 0, so the child may end up smaller. The
                        // max is always the share.
                        val placeable = measurable.measure(
                            policy.c(
                                if ((parentData?.b ?: true) && childMainSize != Int.MAX_VALUE) childMainSize else 0,
                                childMainSize,
                                crossAxisMax,
                                true,
                            )
                        )
                        val mainSize = policy.e(placeable)
                        val crossSize = policy.f(placeable)
                        childSizes[i] = mainSize
                        weightedSize += mainSize
                        crossAxisSpace = Math.max(crossAxisSpace, crossSize)
                        placeables[i] = placeable
                    }
                }
                // The weighted block is the measured sizes plus the gaps between them, kept
                // between 0 and the space the fixed children left.
                var total = (weightedSize + totalSpacing).toInt()
                val available = mainAxisMax - fixedSpace
                if (total < 0) {
                    total = 0
                }
                if (total > available) {
                    total = available
                }
                weightedSpace = total
            }
            val mainTotal = weightedSpace + fixedSpace
            // The main size never falls below mainAxisMin. The cross size is the largest child
            // cross size, or crossAxisMin if that is bigger.
            val mainAxisLayoutSize = Math.max(if (mainTotal < 0) 0 else mainTotal, mainAxisMin)
            val crossAxisLayoutSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0))
            val mainAxisPositions = IntArray(count)
            // mainAxisPositions goes to policy.b first, then to policy.a together with the
            // placeables and both layout sizes.
            policy.b(mainAxisLayoutSize, childSizes, mainAxisPositions, measureScope)
            return policy.a(placeables, measureScope, mainAxisPositions, mainAxisLayoutSize, crossAxisLayoutSize)
        }

        @JvmStatic
        fun positionDelta(change: PointerInputChange, ignoreConsumed: Boolean): Offset {
            val previous = change.previousPosition
            // For example, a move from (10, 10) to (15, 8) gives (5, -2). A consumed change gives
            // Offset.Zero unless ignoreConsumed is true.
            val delta = change.position - previous
            if (!ignoreConsumed && change.isConsumed) {
                return Offset.Zero
            }
            return delta
        }

        @JvmStatic
        fun shareEagerly(flow: Flow<Any?>, scope: CoroutineScope, replay: Int): rh.q0_2<Any?> {
            // config.b and config.c fill MutableSharedFlow's extra-buffer-capacity and overflow
            // arguments. config.a is the flow collected, and config.d is the launch context.
            val config = rh.i0_2.a(flow, replay)
            val shared = MutableSharedFlow<Any?>(replay, config.b, config.c)
            val context = config.d
            val upstream = config.a
            val started = SharingStarted.Eagerly
            // Collection into shared starts right away in scope. The returned flow holds this Job,
            // which ends when upstream completes or scope is cancelled.
            val job = scope.launch(
                context,
                if (started == started) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED,
            ) {
                upstream.collect(shared)
            }
            return rh.q0_2(shared, job)
        }

        @JvmStatic
        suspend fun singleValue(flow: Flow<Any?>): Any? {
            val nullMarker = sh.u_2.a
            var result: Any? = nullMarker
            // Collects the whole flow and keeps its one value; a second value throws. The marker
            // lets a null element count as present.
            flow.collect { value ->
                require(result === nullMarker) { "Flow has more than one element" }
                result = value
            }
            // An empty flow throws NoSuchElementException, while a second element surfaces as
            // IllegalArgumentException from require.
            if (result === nullMarker) {
                throw NoSuchElementException("Flow is empty")
            }
            return result
        }

        @JvmStatic
        fun toRgbaString(color: Int): String {
            // Static field read; the value is unused.
            androidx.media3.common.util.Util.SDK_INT
            // Locale.US keeps the decimal point a dot. For example, 0x80FF0000 gives
            // rgba(255,0,0,0.502), with alpha 128/255 shown to three places.
            return String.format(
                Locale.US,
                "rgba(%d,%d,%d,%.3f)",
                Color.red(color),
                Color.green(color),
                Color.blue(color),
                Color.alpha(color) / 255.0,
            )
        }
    }
}
