/*
 * Checks two things. First, SerialDescriptorImpl's hashCode depends on the serial name: equal
 * names give equal hashes, and Point and Line differ. Second, SelectorFunction at index 2 reads
 * MultiParagraphIntrinsics and yields the largest paragraph's max intrinsic width. Native graphics
 * mode lets Compose measure real text.
 */
package app.ui

import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.createFontFamilyResolver
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.sp
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.StructureKind
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SelectorFunctionTest {
    private fun descriptor(name: String) =
        SerialDescriptorImpl(name, StructureKind.CLASS, arrayOf("x"), arrayOf(Int.serializer().descriptor), arrayOf())

    @Test
    fun theDescriptorHashFollowsItsName() {
        assertEquals(descriptor("Point").hashCode(), descriptor("Point").hashCode())
        assertNotEquals(descriptor("Point").hashCode(), descriptor("Line").hashCode())
    }

    /**
     * Each string is wrapped in its own ParagraphStyle, so each becomes a separate paragraph.
     * Measurement uses 14sp at density 1 and no extra span styles.
     */
    private fun intrinsics(vararg paragraphs: String) = MultiParagraphIntrinsics(
        buildAnnotatedString { paragraphs.forEach { withStyle(ParagraphStyle()) { append(it) } } },
        TextStyle(fontSize = 14.sp),
        emptyList(),
        Density(1f),
        createFontFamilyResolver(RuntimeEnvironment.getApplication()),
    )

    @Test
    fun theMaxIntrinsicWidthIsTheWidestParagraphs() {
        val text = intrinsics("ab", "abcdefgh", "abcd")
        // Of "ab", "abcdefgh" and "abcd", the eight-letter paragraph is widest. Its width alone
        // equals both the selector's result and the whole text's maxIntrinsicWidth.
        val widest = SelectorFunction(text, 2).invoke() as Float
        assertTrue(widest > 0f)
        assertEquals(intrinsics("abcdefgh").maxIntrinsicWidth, widest)
        assertEquals(text.maxIntrinsicWidth, widest)
    }
}
