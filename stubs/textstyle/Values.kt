// Stand-ins for Compose ui-text style value classes as Java code reads them (their members are not
// reachable from Java): TextAlign, TextDirection, LineBreak and Hyphens boxed, TextIndent,
// LineHeightStyle, BaselineShift and TextMotion.
package textstyle


data class AlignValue(@JvmField val value: Int)

data class DirectionValue(@JvmField val value: Int)

data class BreakValue(@JvmField val value: Int)

data class HyphenValue(@JvmField val value: Int)

/** TextIndent: firstLine and restLine as packed TextUnits. */
class UnitPair(@JvmField val first: Long, @JvmField val second: Long) {
    companion object {
        /** TextIndent.None: 0.sp and 0.sp. */
        @JvmField val DEFAULT = UnitPair(1L shl 32, 1L shl 32)
    }
}

/** LineHeightStyle: the alignment's topRatio and the trim's flags. */
class LineHeightSpec(@JvmField val alignment: Float, @JvmField val trim: Int) {
    data class Alignment(@JvmField val topRatio: Float)

    data class Trim(@JvmField val value: Int)

    data class Mode(@JvmField val value: Int)

    companion object {
        /** LineHeightStyle.Default: proportional alignment, trim both. */
        @JvmField val DEFAULT = LineHeightSpec(-1f, 17)
    }
}

/** BaselineShift: its multiplier. */
class ShiftValue(@JvmField val value: Float)

/** TextMotion: linearity and subpixel positioning. */
class MotionSpec(@JvmField val linearity: Int, @JvmField val subpixel: Boolean) {
    data class Linearity(@JvmField val value: Int)
}

