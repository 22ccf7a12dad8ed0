/*
 * Wraps an Android Drawable as a Compose Painter that draws it into the Compose canvas. It is
 * linked to DrawableCallback through two snapshot states: drawInvalidateTick, read in onDraw so
 * that bumping it forces a redraw, and sizeState, which backs intrinsicSize. Remembering the
 * painter attaches the callback, makes the drawable visible and starts it if it is animatable.
 * Forgetting or abandoning it undoes these steps in reverse order.
 */
package compose.drawable

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

class DrawablePainter(
    internal val drawable: Drawable,
) : Painter(), RememberObserver {

    internal val drawInvalidateTick = mutableStateOf(0)
    /**
     * Starts from the drawable's intrinsic size, and DrawableCallback recomputes it on every
     * invalidation.
     */
    internal val sizeState =
        mutableStateOf(
            if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
                Size(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
            } else {
                Size.Unspecified
            },
        )
    /**
     * Created on the first onRemembered, so a painter that is never remembered never builds a
     * callback.
     */
    private val callback = lazy { DrawableCallback(this) }

    init {
        // Set the size of the Drawable so that it's measured/laid-out correctly.
        if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
    }

    override fun applyAlpha(alpha: Float): Boolean {
        // Maps Compose alpha from 0..1 to the drawable's 0..255 range. For example, 0.5 gives
        // 127.5, which rounds to 128, and out-of-range input is clamped.
        val result = (alpha * 255).roundToInt().coerceIn(0, 255)
        drawable.alpha = result
        return true
    }

    override fun onRemembered() {
        val callback = callback.value
        drawable.callback = callback
        // Passing restart as true asks the drawable to restart any animation it runs when it
        // becomes visible.
        drawable.setVisible(true, true)
        if (drawable is Animatable) drawable.start()
    }

    override fun onForgotten() {
        onAbandoned()
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        drawable.colorFilter = colorFilter?.asAndroidColorFilter()
        return true
    }

    override fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean {
        val layoutDirectionValue =
            when (layoutDirection) {
                LayoutDirection.Ltr -> View.LAYOUT_DIRECTION_LTR
                LayoutDirection.Rtl -> View.LAYOUT_DIRECTION_RTL
            }
        return drawable.setLayoutDirection(layoutDirectionValue)
    }

    override val intrinsicSize: Size
        get() = sizeState.value

    override fun onAbandoned() {
        if (drawable is Animatable) drawable.stop()
        drawable.setVisible(false, false)
        // Clearing the callback last stops later invalidations and scheduling from reaching this
        // painter.
        drawable.callback = null
    }

    override fun DrawScope.onDraw() {
        val canvas = drawContext.canvas
        // Reading drawInvalidateTick during the draw pass makes invalidations trigger a redraw.
        drawInvalidateTick.value
        // Draw the drawable into our canvas. We draw the drawable after updating its bounds
        // to have its size matching the drawing area aligned to its top-left
        drawable.setBounds(0, 0, size.width.roundToInt(), size.height.roundToInt())
        // Saving and restoring in finally keeps canvas state changed by the drawable from leaking
        // into later draws, even when draw throws.
        try {
            canvas.save()
            drawable.draw(canvas.nativeCanvas)
        } finally {
            canvas.restore()
        }
    }
}
