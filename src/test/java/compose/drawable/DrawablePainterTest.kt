/*
 * Tests DrawablePainter, which wraps an Android Drawable as a Compose painter. Its intrinsic size
 * follows the drawable's current size, or Unspecified when the drawable reports none. Each draw
 * sets the drawable's bounds to the draw size and its alpha to the draw alpha scaled to 0..255 and
 * clamped. onRemembered makes the drawable visible and routes its invalidate and schedule
 * callbacks. onForgotten hides it and clears its callback.
 */
package compose.drawable

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.os.SystemClock
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DrawablePainterTest {
    /**
     * Runs the painter's draw inside a CanvasDrawScope at density 1 over a bare Android canvas, so
     * the test can inspect what the draw did to the drawable.
     */
    private fun DrawablePainter.drawAt(size: Size, alpha: Float) =
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, Canvas(android.graphics.Canvas()), size) {
            with(this@drawAt) { draw(size, alpha) }
        }

    @Test
    fun drawsAtThePainterSizeAndFollowsTheDrawable() {
        val drawable = GradientDrawable().apply { setSize(4, 3) }
        val painter = DrawablePainter(drawable)
        assertEquals(Size(4f, 3f), painter.intrinsicSize)
        painter.onRemembered()
        assertTrue(drawable.isVisible)

        painter.drawAt(Size(20f, 10f), 0.5f)
        assertEquals(android.graphics.Rect(0, 0, 20, 10), drawable.bounds)
        // 0.5 × 255 = 127.5, which rounds to 128.
        assertEquals(128, drawable.alpha)

        drawable.setSize(8, 6)
        // invalidateSelf after the resize shows that intrinsicSize reads the drawable's current
        // size rather than a cached one.
        drawable.invalidateSelf()
        assertEquals(Size(8f, 6f), painter.intrinsicSize)
        var ran = false
        // The scheduled runnable reaches the main looper through the callback installed by
        // onRemembered.
        drawable.scheduleSelf({ ran = true }, SystemClock.uptimeMillis())
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ran)

        painter.onForgotten()
        assertFalse(drawable.isVisible)
        assertNull(drawable.callback)
    }

    @Test
    fun noIntrinsicSizeIsUnspecifiedAndAlphaIsClamped() {
        val drawable = ColorDrawable(0xFF00FF00.toInt())
        val painter = DrawablePainter(drawable)
        // A ColorDrawable reports -1 for its intrinsic size, which the painter turns into
        // Size.Unspecified.
        assertEquals(Size.Unspecified, painter.intrinsicSize)
        painter.drawAt(Size(20f, 10f), 2f)
        // An alpha of 2 would give 510, which is clamped to 255.
        assertEquals(255, drawable.alpha)
    }
}
