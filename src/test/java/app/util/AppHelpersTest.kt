/*
 * Checks the AppHelpers utilities. These are closing a resource while keeping an earlier error,
 * MediaFormat setters that skip unset values and number the codec buffers, NavOptions built for a
 * route, and the debug panel views added to a container.
 */
package app.util

import android.graphics.drawable.GradientDrawable
import android.media.MediaFormat
import android.widget.LinearLayout
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class AppHelpersTest {
    @Test
    fun closeFinallyReleasesAndKeepsTheFirstError() {
        val pool = Executors.newSingleThreadExecutor()
        // With no earlier error, the executor is closed and ends up shut down.
        AppHelpers.closeResourceSuppressed(pool, null)
        assertTrue(pool.isShutdown)
        val cause = RuntimeException("first")
        // A String cannot be closed. The resulting IllegalArgumentException is attached to the
        // earlier error as its only suppressed exception instead of being thrown.
        AppHelpers.closeResourceSuppressed("not a resource", cause)
        assertTrue(cause.suppressed.single() is IllegalArgumentException)
    }

    @Test
    fun mediaFormatSettersSkipUnsetAndNumberTheBuffers() {
        val format = MediaFormat()
        // -1 counts as unset, so no "width" key is written, while 720 is written.
        AppHelpers.setOptionalInteger(format, "width", -1)
        AppHelpers.setOptionalInteger(format, "height", 720)
        // Buffers are keyed by list position as csd-0 and csd-1, so csd-1 holds the two-byte
        // array.
        AppHelpers.setCodecSpecificData(format, listOf(byteArrayOf(1), byteArrayOf(2, 3)))
        assertFalse(format.containsKey("width"))
        assertEquals(720, format.getInteger("height"))
        assertEquals(2, format.getByteBuffer("csd-1")!!.remaining())
    }

    @Test
    fun navOptionsPopUpToARouteUsesTheRouteId() {
        val options = AppHelpers.buildNavOptions { it.singleTop = true; it.popUpToRoute = "MainPlsskwq"; it.inclusive = true }
        assertTrue(options.singleTop && options.inclusive)
        assertEquals("MainPlsskwq", options.popUpToRoute)
        assertEquals("android-app://androidx.navigation/MainPlsskwq".hashCode(), options.popUpToId)
        // An explicitly set id is kept as is.
        assertEquals(7, AppHelpers.buildNavOptions { it.popUpToId = 7 }.popUpToId)
    }

    @Test
    fun debugPanelViewsAreBuiltIntoTheContainer() {
        val container = AppHelpers.createContainer(RuntimeEnvironment.getApplication(), GradientDrawable())
        val icon = AppHelpers.addIconView(container, 0)
        // The third argument is null here.
        val text = AppHelpers.addTextView(container, "Banner", null)
        // The icon view is found again through its "Icon" tag.
        assertSame(icon, container.findViewWithTag<android.view.View>("Icon"))
        assertEquals("Banner", text.text.toString())
        assertEquals(2, container.childCount)
        assertEquals(LinearLayout.LayoutParams.MATCH_PARENT, container.layoutParams.width)
    }
}
