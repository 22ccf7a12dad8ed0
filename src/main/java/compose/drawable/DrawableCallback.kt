/*
 * Forwards a Drawable's callbacks to its DrawablePainter. Each invalidation bumps the painter's
 * draw tick and refreshes its size state. Scheduled frame runnables are posted to, or removed
 * from, the main-thread handler.
 */
package compose.drawable

import android.graphics.drawable.Drawable
import androidx.compose.ui.geometry.Size

internal class DrawableCallback(
    private val painter: DrawablePainter,
) : Drawable.Callback {
    override fun invalidateDrawable(d: Drawable) {
        // onDraw reads this tick, so incrementing it makes Compose redraw the painter.
        painter.drawInvalidateTick.value = painter.drawInvalidateTick.value.plus(1)

        // Update the intrinsic size from the painter's drawable in case it changed
        val size =
            if (painter.drawable.intrinsicWidth >= 0 && painter.drawable.intrinsicHeight >= 0) {
                Size(painter.drawable.intrinsicWidth.toFloat(), painter.drawable.intrinsicHeight.toFloat())
            } else {
                // A negative intrinsic width or height, such as -1, means the drawable has no
                // intrinsic size.
                Size.Unspecified
            }
        painter.sizeState.value = size
    }

    override fun scheduleDrawable(
        d: Drawable,
        what: Runnable,
        time: Long,
    ) {
        MainHandlerHolder.mainHandler.value.postAtTime(what, time)
    }

    override fun unscheduleDrawable(
        d: Drawable,
        what: Runnable,
    ) {
        MainHandlerHolder.mainHandler.value.removeCallbacks(what)
    }
}
