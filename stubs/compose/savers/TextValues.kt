// Stand-ins for Compose ui-text's SpanStyle, ParagraphStyle, PlatformParagraphStyle, TextLinkStyles,
// LinkAnnotation.Url and TextRange as Java code reads them: their value-class members (colors and
// TextUnits as packed longs) are not reachable from Java.
package compose.savers

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import app.gfx.ShadowSpec
import textstyle.LineHeightSpec
import textstyle.MotionSpec
import textstyle.ShiftValue
import textstyle.UnitPair
import units.Measure

/** SpanStyle; `foreground` is its TextForegroundStyle, here a plain color. */
class SpanValues(
    color: Long = Unspecified,
    @JvmField val fontSize: Long = Measure.UNSPECIFIED,
    @JvmField val fontWeight: FontWeight? = null,
    @JvmField val fontStyle: Any? = null,
    @JvmField val fontSynthesis: Any? = null,
    @JvmField val fontFeatures: String? = null,
    @JvmField val letterSpacing: Long = Measure.UNSPECIFIED,
    @JvmField val baselineShift: ShiftValue? = null,
    @JvmField val transform: TextGeometricTransform? = null,
    @JvmField val locales: LocaleList? = null,
    @JvmField val background: Long = Unspecified,
    @JvmField val decoration: TextDecoration? = null,
    @JvmField val shadow: ShadowSpec? = null,
) {
    class Foreground(private val color: Long) {
        fun color(): Long = color
    }

    @JvmField val foreground = Foreground(color)

    private companion object {
        val Unspecified = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()
    }
}

/** ParagraphStyle. */
class ParagraphValues(
    @JvmField val align: Int = Int.MIN_VALUE,
    @JvmField val direction: Int = Int.MIN_VALUE,
    @JvmField val lineHeight: Long = Measure.UNSPECIFIED,
    @JvmField val indent: UnitPair? = null,
    @JvmField val platformStyle: PlatformStyle? = null,
    @JvmField val lineHeightSpec: LineHeightSpec? = null,
    @JvmField val lineBreak: Int = 0,
    @JvmField val hyphens: Int = Int.MIN_VALUE,
    @JvmField val motion: MotionSpec? = null,
)

/** PlatformParagraphStyle. */
class PlatformStyle(@JvmField val includeFontPadding: Boolean, @JvmField val emojiSupportMatch: Int) {
    companion object {
        /** EmojiSupportMatch.Default. */
        const val DEFAULT_MODE = 0
    }
}

/** TextLinkStyles: style, focused, hovered and pressed. */
class StyleSet(
    @JvmField val first: SpanValues?,
    @JvmField val second: SpanValues?,
    @JvmField val third: SpanValues?,
    @JvmField val fourth: SpanValues?,
)

object AnnotatedText {
    /** LinkAnnotation.Url: the url and its styles. */
    class Link(@JvmField val target: String, @JvmField val styles: StyleSet?)
}

/** TextRange: start in the upper 32 bits, end in the lower. */
class PackedRange(@JvmField val packed: Long)

/** The [start, end) range that BracketStringFormatter prints (its library is unknown). */
class HalfOpenRange(@JvmField val start: Int, @JvmField val end: Int)
