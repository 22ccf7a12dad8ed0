/*
 * Saves ParagraphValues as a nine-slot list in a fixed order. Align, direction and hyphens are
 * only wrapped in value classes. Line height, indent, platform style, line height spec, line break
 * and motion each go through their own saver, split between Savers and PlatformSavers.
 */
package compose.savers;

public final class ParagraphSaver implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object object, Object object2) {
        Object[] values = new Object[9];
        androidx.compose.runtime.saveable.SaverScope scope = (androidx.compose.runtime.saveable.SaverScope) object;
        ParagraphValues it = (ParagraphValues) object2;
        values[0] = new textstyle.AlignValue(it.align);
        values[1] = new textstyle.DirectionValue(it.direction);
        values[2] = androidx.compose.ui.text.SaversKt.save(new units.Measure(it.lineHeight), Savers.UNIT_SAVER, scope);
        textstyle.UnitPair indent = it.indent;
        values[3] = androidx.compose.ui.text.SaversKt.save(indent, Savers.INDENT_SAVER, scope);
        PlatformStyle platformStyle = it.platformStyle;
        values[4] = androidx.compose.ui.text.SaversKt.save(platformStyle, PlatformSavers.PLATFORM_STYLE_SAVER, scope);
        textstyle.LineHeightSpec lineHeightSpec = it.lineHeightSpec;
        values[5] = androidx.compose.ui.text.SaversKt.save(lineHeightSpec, Savers.LINE_HEIGHT_SAVER, scope);
        // Line break is wrapped in BreakValue and then saved, unlike hyphens at slot 7, which is
        // stored wrapped but not saved.
        values[6] = androidx.compose.ui.text.SaversKt.save(new textstyle.BreakValue(it.lineBreak), PlatformSavers.BREAK_SAVER, scope);
        values[7] = new textstyle.HyphenValue(it.hyphens);
        values[8] = androidx.compose.ui.text.SaversKt.save(it.motion, PlatformSavers.MOTION_SAVER, scope);
        return kotlin.collections.CollectionsKt.arrayListOf(values);
    }
}
