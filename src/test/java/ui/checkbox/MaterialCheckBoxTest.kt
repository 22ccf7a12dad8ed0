/*
 * Checks that MaterialCheckBox derives its button tint from the Material theme when asked, and
 * drops the tint when that is turned off.
 */
package ui.checkbox

import android.view.ContextThemeWrapper
import com.google.android.material.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MaterialCheckBoxTest {
    @Test
    fun materialThemeColorsTintTheFourStates() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light)
        val box = MaterialCheckBox(context, null)
        box.setUseMaterialThemeColors(true)
        // The tint is non-null only because theme colours were switched on just above.
        val tint = box.buttonTintList!!
        // One colour is resolved per STATE_LIST entry, in its order, so 0xFF757575 is black at 54%
        // over white, since 255 × 0.46 ≈ 117 = 0x75.
        val colors = MaterialCheckBox.STATE_LIST.map { tint.getColorForState(it, 0) }
        // colorSecondary (#03DAC6) when checked; black over white at 54% and 38% otherwise.
        assertEquals(listOf(0xFF03DAC6, 0xFF757575, 0xFF9E9E9E, 0xFF9E9E9E).map { it.toInt() }, colors)

        box.setUseMaterialThemeColors(false)
        // Turning theme colours off clears the tint rather than keeping the theme colours.
        assertNull(box.buttonTintList)
    }
}
