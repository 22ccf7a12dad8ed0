// Stand-in for Compose ui-text's SaversKt (internal): the savers of the text value types, each one
// the tree's save lambda where the tree holds it. The Java savers call the library's
// SaversKt.save; save here is only for ENTRY_SAVER, Kotlin, which cannot call the internal one.
package compose.savers

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextDecoration

object Savers {
    /** A null value saves as false; otherwise the saver's save runs in scope. */
    private fun save(value: Any?, saver: Saver<Any, Any>, scope: SaverScope): Any =
        value?.let { with(saver) { scope.save(it) } } ?: false

    @JvmField val UNIT_SAVER = ValueSaver(MeasureSaver()::invoke)
    @JvmField val OFFSET_SAVER = ValueSaver(OffsetSaver()::invoke)
    @JvmField val COLOR_SAVER = ValueSaver { _, it ->
        val color = Color((it as app.gfx.ColorValue).packed.toULong())
        if (color == Color.Unspecified) false else color.toArgb()
    }
    @JvmField val INDENT_SAVER = ValueSaver(IndentSaver()::invoke)
    @JvmField val LINE_HEIGHT_SAVER = ValueSaver(ScopeSaver(0)::invoke)
    @JvmField val SPAN_SAVER = ValueSaver(MapSaver(0)::invoke)
    @JvmField val STYLE_SET_SAVER = ValueSaver(StyleSetSaver()::invoke)
    @JvmField val LOCALE_SAVER = ValueSaver(LanguageTagSaver(0)::invoke)
    @JvmField val LOCALES_SAVER = ValueSaver(LocaleListSaver()::invoke)
    @JvmField val FONT_WEIGHT_SAVER = ValueSaver(FontWeightSaver()::invoke)
    @JvmField val SHIFT_SAVER = ValueSaver(BaselineShiftSaver()::invoke)
    @JvmField val TRANSFORM_SAVER = ValueSaver(TransformSaver()::invoke)
    @JvmField val SHADOW_SAVER = ValueSaver(ShadowSaver()::invoke)
    @JvmField val MOTION_SPEC_SAVER = ValueSaver(SingleValueSaver(0)::invoke)
    @JvmField val DECORATION_SAVER = ValueSaver { _, it -> (it as TextDecoration).mask }

    /** An annotation range: [kind, item through its saver, start, end, tag]. */
    @JvmField val ENTRY_SAVER = ValueSaver { scope, it ->
        val range = it as AnnotatedString.Range<*>
        val (kind, item) = when (val value = range.item) {
            is SpanValues -> "Span" to save(value, SPAN_SAVER, scope)
            is ParagraphValues -> "Paragraph" to save(value, ValueSaver(ParagraphSaver()::invoke), scope)
            is AnnotatedText.Link -> "Link" to save(value, ValueSaver(LinkSaver()::invoke), scope)
            else -> "String" to value
        }
        arrayListOf(kind, item, range.start, range.end, range.tag)
    }
}
