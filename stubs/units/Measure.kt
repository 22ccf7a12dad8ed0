// Stand-in for Compose's boxed TextUnit (androidx.compose.ui.unit.TextUnit) as Java code reads it:
// the packed long (unit type in bits 32..39, the value's float bits below), which Java cannot reach.
package units

class Measure(@JvmField val packed: Long) {
    companion object {
        /** TextUnit.Unspecified: no unit type and a NaN value. */
        @JvmField val UNSPECIFIED: Long = Float.NaN.toRawBits().toLong() and 0xFFFFFFFFL

        @JvmStatic fun isEqual(a: Long, b: Long): Boolean = a == b

        @JvmStatic fun rawValue(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

        @JvmStatic fun rawType(packed: Long): Long = packed and 0xFF00000000L
    }
}
