/*
 * Exercises a mixed set of helpers: flow operators and their errors, pointer helpers and a row
 * measure policy inside a real composition. It also covers Opus and subtitle parsing, a sample
 * stream, an object pool, formatters and recursive folder deletion. Suspending helpers run inside
 * runBlocking, so one that suspends forever hangs the test instead of failing it. Compose tests
 * must idle the main looper before reading sizes stored by onSizeChanged.
 */
package app.media

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.media3.common.C
import androidx.media3.common.text.Cue
import androidx.media3.decoder.DecoderInputBuffer
import androidx.media3.exoplayer.FormatHolder
import androidx.media3.exoplayer.upstream.Allocation
import app.pool.ObjectPool
import app.subtitle.SubtitleFormat
import app.subtitles.SingleCueSubtitle
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.file.Files
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okio.FileSystem
import okio.Path.Companion.toOkioPath
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MediaTest {
    /**
     * Puts the raw bits of x in the high 32 bits and those of y in the low 32. The mask keeps a
     * negative y from sign-extending over x; pack(1f, 1f) holds the same 32-bit pattern in both
     * halves.
     */
    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @Test
    fun flowOperators() = runBlocking {
        // With replay 1, tryEmit succeeds without collectors and leaves 4 in the replay cache.
        val shared = MutableSharedFlow<Int>(replay = 1).apply { tryEmit(4) }
        val readOnly = FlowUtils.readOnlySharedFlow(shared)
        // The returned flow must not be castable back to MutableSharedFlow, so callers can't emit
        // through it.
        assertFalse(readOnly is MutableSharedFlow<*>)
        assertEquals(listOf(4), readOnly.replayCache)
        assertEquals(3, FlowUtils.readOnlyStateFlow(MutableStateFlow(3)).value)
        assertEquals(listOf(1, 2, 3), FlowUtils.buffer(flowOf(1, 2, 3), 2).toList())
        val distinct = FlowUtils.ensureDistinct(flowOf(1, 1, 2, 2, 1))
        // Only consecutive repeats are dropped: 1, 1, 2, 2, 1 becomes 1, 2, 1.
        assertEquals(listOf(1, 2, 1), distinct.toList())
        // Applying ensureDistinct to a flow it already returned must give back the same instance.
        assertSame(distinct, FlowUtils.ensureDistinct(distinct))
        // A null first element is returned as the value, not skipped.
        assertNull(FlowUtils.firstValue(flowOf(null, 2)))
        assertEquals(2, FlowUtils.firstMatching(flowOf(1, 2, 3)) { it == 2 })
        assertEquals(5, FlowUtils.singleValue(flowOf(5)))
        val upstream = IOException("up")
        // The exception thrown upstream is returned; a flow that completes normally returns null.
        assertSame(upstream, FlowUtils.catchFlowException(flow { emit(1); throw upstream }) {})
        assertNull(FlowUtils.catchFlowException(flowOf(1)) {})
        val seen = mutableListOf<Any?>()
        // join waits for the launched collection, so seen is filled before the assertion below.
        FlowUtils.launchCollecting(flow { seen += "ran" }, this).join()
        val eager = FlowUtils.shareEagerly(flowOf(1, 2), this, 1)
        // The job must be joined so the upstream finishes before the replay cache is read. With
        // replay 1, only the last value 2 is kept.
        eager.job!!.join()
        assertEquals(listOf("ran"), seen)
        assertEquals(listOf(2), eager.replayCache)
    }

    @Test
    fun flowOperatorErrors() = runBlocking<Unit> {
        // A negative capacity such as -3 is rejected at once.
        assertThrows(IllegalArgumentException::class.java) { FlowUtils.buffer(flowOf(1), -3) }
        val downstream = IllegalStateException("down")
        assertThrows(IllegalStateException::class.java) {
            // An exception thrown by the handler itself must propagate, not be caught. The inner
            // runBlocking is needed because the assertThrows lambda can't suspend.
            runBlocking { FlowUtils.catchFlowException(flowOf(1)) { throw downstream } }
        }
        assertThrows(NoSuchElementException::class.java) { runBlocking { FlowUtils.firstValue(emptyFlow()) } }
        assertThrows(NoSuchElementException::class.java) { runBlocking { FlowUtils.firstMatching(flowOf(1)) { false } } }
        assertThrows(NoSuchElementException::class.java) { runBlocking { FlowUtils.singleValue(emptyFlow()) } }
        // An empty flow and a flow of two values both fail singleValue, but with different
        // exception types.
        assertThrows(IllegalArgumentException::class.java) { runBlocking { FlowUtils.singleValue(flowOf(1, 2)) } }
    }

    @Test
    fun pointerHelpers() {
        // Released at (5, 5) after a press at (1, 2).
        val change = PointerInputChange(PointerId(0), 1, Offset(5f, 5f), false, 0, Offset(1f, 2f), true, false)
        assertTrue(FlowUtils.wentUp(change))
        assertFalse(FlowUtils.wentDown(change) || FlowUtils.wentDownUnconsumed(change))
        // The delta is the current position minus the previous one: (5 - 1, 5 - 2) = (4, 3).
        assertEquals(Offset(4f, 3f), FlowUtils.positionDelta(change, false))
        // Width 4 in the high 32 bits and height 4 in the low 32 bits.
        val size = (4L shl 32) or 4L
        assertTrue(FlowUtils.isOutOfBounds(change, size, pack(0f, 0f)))
        // (5, 5) is out of a 4 by 4 area with no padding but inside it with padding 1, so the edge
        // at 4 + 1 = 5 counts as inside.
        assertFalse(FlowUtils.isOutOfBounds(change, size, pack(1f, 1f)))
        change.consume()
        // Once the change is consumed, positionDelta must report zero.
        assertEquals(Offset.Zero, FlowUtils.positionDelta(change, false))
    }

    /**
     * Builds child constraints from the main-axis range and a cross axis of 0 to max. It measures
     * width as the main axis and height as the cross axis, and lays children end to end.
     */
    private object RowPolicy : z.b0_2 {
        override fun c(mainAxisMin: Int, mainAxisMax: Int, crossAxisMax: Int, isPrioritizing: Boolean) =
            Constraints(mainAxisMin, mainAxisMax, 0, crossAxisMax)
        override fun e(placeable: Placeable) = placeable.width
        override fun f(placeable: Placeable) = placeable.height
        override fun b(mainAxisLayoutSize: Int, childrenMainAxisSize: IntArray, mainAxisPositions: IntArray, measureScope: MeasureScope) {
            // Each position is the previous position plus the previous child's size, so sizes 10
            // and 20 give positions 0 and 10; position 0 is left as it was.
            for (i in 1 until childrenMainAxisSize.size) mainAxisPositions[i] = mainAxisPositions[i - 1] + childrenMainAxisSize[i - 1]
        }
        override fun a(placeables: Array<Placeable?>, measureScope: MeasureScope, mainAxisPositions: IntArray, mainAxisLayoutSize: Int, crossAxisLayoutSize: Int) =
            measureScope.layout(mainAxisLayoutSize, crossAxisLayoutSize) { placeables.forEachIndexed { i, p -> p!!.place(mainAxisPositions[i], 0) } }
    }

    private object Weight : ParentDataModifier {
        /**
         * Every child wearing this modifier gets parent data built from 1f and true; the second
         * child uses it.
         */
        override fun Density.modifyParentData(parentData: Any?) = z.c0_2(1f, true)
    }

    @Test
    fun rowMeasureAndSpacerNodes() {
        // setup drives the activity to resumed, so setContent composes straight away.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val widths = IntArray(3)
        activity.setContent {
            Layout(content = {
                addContainer(Modifier.size(10.dp).onSizeChanged { widths[0] = it.width })
                addContainer(Modifier.then(Weight).onSizeChanged { widths[1] = it.width })
            }, modifier = Modifier.size(100.dp, 20.dp).onSizeChanged { widths[2] = it.width }) { measurables, constraints ->
                FlowUtils.measureRowColumn(RowPolicy, constraints.minWidth, constraints.minHeight, constraints.maxWidth,
                    constraints.maxHeight, 5, this, measurables, arrayOfNulls(2), 2)
            }
        }
        // Idling the main looper runs composition and layout, so the onSizeChanged callbacks fill
        // widths.
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        val px = activity.resources.displayMetrics.density
        // Ten dp rounded to pixels; at density 1 this is 10.
        val fixed = Math.round(10 * px)
        // The weighted child gets what is left after the fixed child and one spacing.
        assertArrayEquals(intArrayOf(fixed, widths[2] - fixed - 5, Math.round(100 * px)), widths)
        // A 200 by 100 size against 100 by 100 gives 100 / 200 = 0.5.
        assertEquals(0.5f, calculateScaleFactor(pack(200f, 100f), pack(100f, 100f)))
    }

    @Test
    fun mediaHelpers() {
        // Only bytes 10 and 11 are nonzero. The second header built from them must read 6,500,000
        // as a native-order long.
        val opus = ByteArray(12).also { it[10] = 0x38; it[11] = 0x01 }
        val headers = buildOpusHeaders(opus)
        assertEquals(6_500_000L, ByteBuffer.wrap(headers[1]).order(ByteOrder.nativeOrder()).long)
        assertEquals(20_000L, getPacketDuration(0xFC.toByte(), 0))
        assertEquals(30_000L, getPacketDuration(0x03, 0x03))
        val format = SubtitleFormat.parseFormat("Format: Layer, Start, End, Style, Text")!!
        // Fields count from 0: Layer 0, Start 1, End 2, Style 3, Text 4, so five fields in all.
        assertEquals(listOf(1, 2, 3, 4, 5), with(format) { listOf(startIndex, endIndex, styleIndex, textIndex, fieldCount) })
        val cue = Cue.Builder().setText("hi").build()
        val subtitle = SingleCueSubtitle(cue)
        // The single event sits at time 0. From -1 the next event is index 0, and from 0 there is
        // none, so the result is -1.
        assertEquals(listOf(0, -1), listOf(subtitle.getNextEventTimeIndex(-1), subtitle.getNextEventTimeIndex(0)))
        assertEquals(listOf(emptyList(), listOf(cue)), listOf(subtitle.getCues(-1), subtitle.getCues(0)))
        val stream = FlowUtils()
        val buffer = DecoderInputBuffer(DecoderInputBuffer.BUFFER_REPLACEMENT_MODE_DISABLED)
        // This sample stream reports one buffer read that carries only the end-of-stream flag.
        assertEquals(C.RESULT_BUFFER_READ, stream.readData(FormatHolder(), buffer, 0))
        assertTrue(buffer.isEndOfStream)
        // The track's sampleMetadata call is only exercised, with no assertion.
        stream.track(0, C.TRACK_TYPE_AUDIO).sampleMetadata(0, 0, 0, 0, null)
        val pool = ObjectPool(1)
        pool.setTargetSize(5 * 65536)
        pool.poolSize = 5
        for (i in 0 until 5) pool.slots[i] = Allocation(ByteArray(1), 0)
        pool.reserved = 1
        // After the target drops to four units with one entry reserved, the test expects three
        // pooled entries and slot 3 cleared.
        pool.setTargetSize(4 * 65536)
        assertEquals(3, pool.poolSize)
        assertNull(pool.slots[3])
        // Alpha 0x80 is 128, and 128 / 255 rounds to 0.502; red is 255.
        assertEquals("rgba(255,0,0,0.502)", FlowUtils.toRgbaString(0x80FF0000.toInt()))
        // 0x3E0 shifted right by 5 is 0x1F, the five bits starting at bit 5, which is 31.
        assertEquals(31, FlowUtils.fiveBitsAt(0x3E0, 5))
        assertEquals("[2, 5)", Validator.appendIntAndChar(StringBuilder("[2, "), 5, ')'))
        assertEquals(11, Validator.scaleAndOffset(7, 3, 2, 1))
        val sb = StringBuilder()
        Validator.appendLongAndText(Color.Red.value.toLong(), ";", sb)
        // The color's packed value is turned into a Long and printed in the same form as
        // Color.Red's own toString, followed by the text.
        assertEquals("${Color.Red};", sb.toString())
        // Index 1 of the list 1, 2 gives 2.
        assertEquals(2, Validator.getListItem(object : com.yandex.div.evaluable.Evaluable() {}, "e", listOf(1, 2), "list", 1))
        // Validator(1) accepts 1.0 but not 1.5, and Validator(0) accepts the Long 1.
        assertTrue(Validator(1).isValid(1.0) && !Validator(1).isValid(1.5) && Validator(0).isValid(1L))
    }

    @Test
    fun mediaHelperErrors() {
        // A Format line with only two fields gives null, while a line that isn't a Format line
        // throws.
        assertNull(SubtitleFormat.parseFormat("Format: Start, Text"))
        assertThrows(IllegalArgumentException::class.java) { SubtitleFormat.parseFormat("Dialogue: 0") }
        // The empty subtitle rejects index 1.
        assertThrows(IllegalArgumentException::class.java) { SingleCueSubtitle.EMPTY.getEventTime(1) }
        val error = assertThrows(NullPointerException::class.java) { Validator.getListItem(null, "e", listOf(1), "list", 0) }
        // The NullPointerException message must contain the "e" argument passed to the call.
        assertTrue(error.message!!.contains("e"))
    }

    @Test
    fun deleteRecursivelyEmptiesTheFolder() {
        val dir = Files.createTempDirectory("del").toFile()
        java.io.File(dir, "sub").mkdir()
        java.io.File(dir, "sub/b.txt").writeText("b")
        java.io.File(dir, "a.txt").writeText("a")
        deleteRecursively(FileSystem.SYSTEM, dir.toOkioPath())
        // The folder itself stays, but its files and its nested folder are gone.
        assertTrue(dir.isDirectory && dir.list()!!.isEmpty())
        // A missing folder is no error.
        deleteRecursively(FileSystem.SYSTEM, java.io.File(dir, "none").toOkioPath())
        // Removes the now-empty temporary folder.
        dir.delete()
    }
}
