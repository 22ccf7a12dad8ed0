// Stand-in for Compose's Shadow (androidx.compose.ui.graphics.Shadow) as Java code reads it: the
// packed color and offset longs and the blur radius.
package app.gfx

import androidx.compose.ui.graphics.Color

class ShadowSpec(@JvmField val color: Long, @JvmField val offset: Long, @JvmField val blurRadius: Float) {
    companion object {
        /** Shadow.None: black, no offset, no blur. */
        @JvmField val NONE = ShadowSpec(Color.Black.value.toLong(), 0L, 0f)
    }
}
