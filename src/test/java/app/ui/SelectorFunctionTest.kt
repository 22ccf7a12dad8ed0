package app.ui

import androidx.compose.ui.text.ParagraphIntrinsics
import e2.j_2
import e2.n_2
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.StructureKind
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class SelectorFunctionTest {
    private fun descriptor(name: String) =
        i_2(name, StructureKind.CLASS, arrayOf("x"), arrayOf(Int.serializer().descriptor), arrayOf())

    @Test
    fun theDescriptorHashFollowsItsName() {
        assertEquals(descriptor("Point").hashCode(), descriptor("Point").hashCode())
        assertNotEquals(descriptor("Point").hashCode(), descriptor("Line").hashCode())
    }

    private fun paragraph(width: Float) = n_2(object : ParagraphIntrinsics {
        override val minIntrinsicWidth = 0f
        override val maxIntrinsicWidth = width
        override val hasStaleResolvedFonts = false
    })

    @Test
    fun theMaxIntrinsicWidthIsTheWidestParagraphsAndZeroWithNone() {
        assertEquals(30f, j_2(arrayListOf(paragraph(10f), paragraph(30f), paragraph(20f))).maxIntrinsicWidth)
        assertEquals(0f, j_2(arrayListOf()).maxIntrinsicWidth)
    }
}
