// Stand-in for Compose's boxed Offset (androidx.compose.ui.geometry.Offset) as Java code reads it:
// x's float bits in the upper 32 bits and y's in the lower, which Java cannot reach.
package geometry

class OffsetValue(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun isEqual(a: Long, b: Long): Boolean = a == b
    }
}
