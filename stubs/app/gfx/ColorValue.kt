// Stand-in for Compose's boxed Color (androidx.compose.ui.graphics.Color) as Java code reads it: its
// packed long value, which Java cannot reach.
package app.gfx

class ColorValue(@JvmField val packed: Long)
