// Stand-in for Compose ui-text's Savers_androidKt (internal): the PlatformParagraphStyle, LineBreak
// and TextMotion savers.
package compose.savers

object PlatformSavers {
    @JvmField val PLATFORM_STYLE_SAVER = ValueSaver { _, it ->
        val style = it as PlatformStyle
        arrayListOf(style.includeFontPadding, style.emojiSupportMatch)
    }
    @JvmField val BREAK_SAVER = ValueSaver { _, it -> (it as textstyle.BreakValue).value }
    @JvmField val MOTION_SAVER = ValueSaver(SingleValueSaver(0)::invoke)
}
