/*
 * Checks two RippleColors helpers: which drawable state sets count as interactive, and the default
 * list used when no ripple colour is given.
 */
package ripple.util

import android.content.res.ColorStateList
import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RippleColorsTest {
    @Test
    fun rippleStatesAndColors() {
        assertTrue(RippleColors.hasInteractiveState(intArrayOf(android.R.attr.state_enabled, android.R.attr.state_hovered)))
        assertFalse(RippleColors.hasInteractiveState(intArrayOf(android.R.attr.state_enabled)))
        // Pressed without enabled is not interactive, so the enabled state is needed alongside an
        // interactive one.
        assertFalse(RippleColors.hasInteractiveState(intArrayOf(android.R.attr.state_pressed)))

        assertEquals(Color.TRANSPARENT, RippleColors.ensureOpaqueDefault(null).defaultColor)
        val given = ColorStateList.valueOf(Color.RED)
        // A non-null list comes back as the very same instance.
        assertSame(given, RippleColors.ensureOpaqueDefault(given))
    }
}
