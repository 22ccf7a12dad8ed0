/*
 * Checks the Compose Savers for rich-text styles, geometry, saveable state holders and coroutine
 * thread-context folds. Every saver is called directly with a scope that accepts any value. The
 * tests compare the positional lists that come back, where each index stands for one field and
 * unset fields save as sentinel values. The last test uses two saver classes as CoroutineContext
 * fold operations.
 */
package compose.savers

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import app.gfx.ShadowSpec
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.asContextElement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import textstyle.LineHeightSpec
import textstyle.MotionSpec
import textstyle.UnitPair
import threadstate.ThreadState
import units.Measure
import units.MeasureType

@RunWith(RobolectricTestRunner::class)
class SaversTest {
    /**
     * canBeSaved returns true for everything, so no value is rejected as unsaveable.
     */
    private val scope = SaverScope { true }
    /**
     * Packed text unit: type tag 1 in the upper 32 bits and the raw float bits of 12 in the lower
     * 32, the same layout MeasureType(1L shl 32) reads back.
     */
    private val sp12 = (1L shl 32) or 12f.toRawBits().toLong()

    @Test
    fun richTextStylesSaveAsPositionalLists() {
        val span = SpanValues(
            color = 0xFFFF0000L shl 32, fontSize = sp12, fontWeight = FontWeight.Bold,
            locales = LocaleList("en-US"), shadow = ShadowSpec(0xFF000000L shl 32, 0L, 2f),
        )
        // MapSaver(0) saves SpanValues as a 14-entry list: color as an ARGB int, font size as
        // [value, type] and weight 700. Unset fields come out as -1 or false, as indexes 5 and 7
        // show.
        val saved = MapSaver(0).invoke(scope, span) as List<*>
        assertEquals(14, saved.size)
        assertEquals(0xFFFF0000.toInt(), saved[0])
        assertEquals(listOf(12f, MeasureType(1L shl 32)), saved[1])
        assertEquals(700, saved[2])
        assertEquals(-1, saved[5])
        assertEquals(false, saved[7])
        assertEquals(listOf("en-US"), saved[10])
        // The shadow saves as [color int, offset as [x, y], blur radius].
        assertEquals(listOf(0xFF000000.toInt(), listOf(0f, 0f), 2f), saved[13])

        val paragraph = ParagraphValues(
            align = 3, lineHeight = sp12, indent = UnitPair.DEFAULT,
            lineHeightSpec = LineHeightSpec(0.5f, 1), motion = MotionSpec(1, true),
        )
        // ParagraphSaver gives 9 entries. The DEFAULT indent saves both of its units as [0, type
        // 1].
        val para = ParagraphSaver().invoke(scope, paragraph) as List<*>
        assertEquals(9, para.size)
        assertEquals(textstyle.AlignValue(3), para[0])
        assertEquals(listOf(listOf(0f, MeasureType(1L shl 32)), listOf(0f, MeasureType(1L shl 32))), para[3])
        assertEquals(false, para[4])
        assertEquals(listOf(LineHeightSpec.Alignment(0.5f), LineHeightSpec.Trim(1), LineHeightSpec.Mode(0)), para[5])
        assertEquals(listOf(MotionSpec.Linearity(1), true), para[8])
        val link = AnnotatedText.Link("https://a.b", StyleSet(span, null, null, null))
        // A link saves as its URL plus the StyleSet as four entries: the saved span list, then
        // false for each null style.
        assertEquals(listOf("https://a.b", listOf(saved, false, false, false)), LinkSaver().invoke(scope, link))
        val ranges = listOf(AnnotatedString.Range("t", 0, 2, "tag"))
        assertEquals(listOf(listOf("String", "t", 0, 2, "tag")), ListSaver().invoke(scope, ranges))
        // The packed range splits into the high word 3 and the low word 7.
        assertEquals(listOf(3, 7), PackedRangeSaver().invoke(scope, PackedRange(0x0000000300000007L)))
    }

    @Test
    fun unspecifiedUnitAndOffsetSaveAsFalse() {
        assertEquals(false, MeasureSaver().invoke(scope, Measure(Measure.UNSPECIFIED)))
        assertEquals(false, OffsetSaver().invoke(scope, geometry.OffsetValue(0x7FC000007FC00000L)))
        // The offset's x comes from the upper 32 bits and y from the lower 32.
        assertEquals(listOf(1f, 2f), OffsetSaver().invoke(scope, geometry.OffsetValue((1f.toRawBits().toLong() shl 32) or 2f.toRawBits().toLong())))
    }

    @Test
    fun identitySaveReturnsTheValue() {
        val value = Any()
        assertSame(value, SingleValueSaver(1).invoke(scope, value))
    }

    @Test
    fun holderSavesEachRegistryAndDropsEmptyOnes() {
        // The holder starts with stale saved state under "gone". The saved map keeps only "page",
        // so a registry replaces saved state under the same key, and a registry that saves nothing
        // is dropped.
        val holder = saveable.SaveableStateHolder(mutableMapOf("gone" to mapOf("x" to listOf<Any?>(1))))
        val full = SaveableStateRegistry(null) { true }.apply { registerProvider("a") { 5 } }
        holder.registries["page"] = full
        holder.registries["gone"] = SaveableStateRegistry(null) { true }
        assertEquals(mapOf("page" to mapOf("a" to listOf(5))), MapSaver(1).invoke(scope, holder))
        holder.registries.remove("page")
        holder.savedStates.clear()
        // When no registry and no saved state remain, the saver returns null instead of an empty
        // map.
        assertNull(MapSaver(1).invoke(scope, holder))
    }

    @Test
    fun threadContextElementsAreCountedAndUpdated() {
        val local = ThreadLocal<String>()
        val element = local.asContextElement("v")
        val context: CoroutineContext = element + kotlinx.coroutines.CoroutineName("n")
        @Suppress("UNCHECKED_CAST")
        val count = context.fold(0, LanguageTagSaver(1) as (Any?, CoroutineContext.Element) -> Any?)
        assertSame(element, count)
        assertEquals(2, context.fold("not a count", LanguageTagSaver(1) as (Any?, CoroutineContext.Element) -> Any?))
        val state = ThreadState(context, 1)
        // ScopeSaver(1) applies each thread-context element: it sets the thread-local to "v",
        // stores the element and the old value (null) at index 0, and advances index to 1.
        context.fold(state, ScopeSaver(1) as (Any?, CoroutineContext.Element) -> Any?)
        assertEquals("v", local.get())
        assertEquals(1, state.index)
        assertSame(element, state.elements[0])
        assertNull(state.values[0])
        // Clears the thread-local so its value does not leak into later tests on the same thread.
        local.remove()
    }
}
