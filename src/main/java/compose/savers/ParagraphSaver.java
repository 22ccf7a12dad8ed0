package compose.savers;

public final class ParagraphSaver implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object object, Object object2) {
        // Restoring reads these nine entries by position, so new fields belong at the end. Align,
        // direction and hyphens are stored as wrapped values. Every other entry goes through its
        // own saver, and lineHeight is wrapped in Measure first.
        Object[] values = new Object[9];
        androidx.compose.runtime.saveable.SaverScope $this$Saver = (androidx.compose.runtime.saveable.SaverScope) object;
        ParagraphValues it = (ParagraphValues) object2;
        values[0] = new textstyle.AlignValue(it.align);
        values[1] = new textstyle.DirectionValue(it.direction);
        values[2] = androidx.compose.ui.text.SaversKt.save(new units.Measure(it.lineHeight), Savers.UNIT_SAVER, $this$Saver);
        textstyle.UnitPair indent = it.indent;
        textstyle.UnitPair defaultIndent = textstyle.UnitPair.DEFAULT;
        values[3] = androidx.compose.ui.text.SaversKt.save(indent, Savers.INDENT_SAVER, $this$Saver);
        PlatformStyle platformStyle = it.platformStyle;
        int defaultMode = PlatformStyle.DEFAULT_MODE;
        values[4] = androidx.compose.ui.text.SaversKt.save(platformStyle, PlatformSavers.PLATFORM_STYLE_SAVER, $this$Saver);
        textstyle.LineHeightSpec lineHeightSpec = it.lineHeightSpec;
        textstyle.LineHeightSpec defaultSpec = textstyle.LineHeightSpec.DEFAULT;
        values[5] = androidx.compose.ui.text.SaversKt.save(lineHeightSpec, Savers.LINE_HEIGHT_SAVER, $this$Saver);
        values[6] = androidx.compose.ui.text.SaversKt.save(new textstyle.BreakValue(it.lineBreak), PlatformSavers.BREAK_SAVER, $this$Saver);
        values[7] = new textstyle.HyphenValue(it.hyphens);
        values[8] = androidx.compose.ui.text.SaversKt.save(it.motion, PlatformSavers.MOTION_SAVER, $this$Saver);
        return kotlin.collections.CollectionsKt.arrayListOf(values);
    }
}
