/*
 * Holds two savers picked by kind. Kind 0 flattens a SpanValues into a fourteen-slot list,
 * wrapping packed longs in ColorValue or Measure and routing nested parts through the matching
 * savers in Savers. Any other kind walks the scatter map of registries in a SaveableStateHolder
 * and asks each registry to save. It writes each result into the holder's savedStates map and
 * returns that map, or null when it is empty.
 */
package compose.savers;

import java.util.List;
import java.util.Map;

public final class MapSaver implements kotlin.jvm.functions.Function2 {

    public final int kind;

    public MapSaver(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object object, final Object object2) {
        switch (this.kind) {
            case 0:
                {
                    // Position alone identifies each part in the list, so reordering or inserting
                    // slots changes the saved layout.
                    Object[] values = new Object[14];
                    androidx.compose.runtime.saveable.SaverScope scope = (androidx.compose.runtime.saveable.SaverScope) object;
                    SpanValues span = (SpanValues) object2;
                    long color = span.foreground.color();
                    app.gfx.ColorValue colorValue = new app.gfx.ColorValue(color);
                    // Kept in a local because the background at slot 11 reuses the same color
                    // saver; unitSaver likewise serves both font size and letter spacing.
                    ValueSaver colorSaver = Savers.COLOR_SAVER;
                    values[0] = androidx.compose.ui.text.SaversKt.save(colorValue, colorSaver, scope);
                    long fontSize = span.fontSize;
                    units.Measure fontSizeMeasure = new units.Measure(fontSize);
                    ValueSaver unitSaver = Savers.UNIT_SAVER;
                    values[1] = androidx.compose.ui.text.SaversKt.save(fontSizeMeasure, unitSaver, scope);
                    androidx.compose.ui.text.font.FontWeight fontWeight = span.fontWeight;
                    values[2] = androidx.compose.ui.text.SaversKt.save(fontWeight, Savers.FONT_WEIGHT_SAVER, scope);
                    values[3] = span.fontStyle;
                    values[4] = span.fontSynthesis;
                    // Slot 5 is always the constant -1, whatever the span holds.
                    values[5] = -1;
                    values[6] = span.fontFeatures;
                    long letterSpacing = span.letterSpacing;
                    values[7] = androidx.compose.ui.text.SaversKt.save(new units.Measure(letterSpacing), unitSaver, scope);
                    values[8] = androidx.compose.ui.text.SaversKt.save(span.baselineShift, Savers.SHIFT_SAVER, scope);
                    values[9] = androidx.compose.ui.text.SaversKt.save(span.transform, Savers.TRANSFORM_SAVER, scope);
                    androidx.compose.ui.text.intl.LocaleList localeList = span.locales;
                    values[10] = androidx.compose.ui.text.SaversKt.save(localeList, Savers.LOCALES_SAVER, scope);
                    long background = span.background;
                    values[11] = androidx.compose.ui.text.SaversKt.save(new app.gfx.ColorValue(background), colorSaver, scope);
                    values[12] = androidx.compose.ui.text.SaversKt.save(span.decoration, Savers.DECORATION_SAVER, scope);
                    app.gfx.ShadowSpec shadow = span.shadow;
                    values[13] = androidx.compose.ui.text.SaversKt.save(shadow, Savers.SHADOW_SAVER, scope);
                    return kotlin.collections.CollectionsKt.arrayListOf(values);
                }
            default:
                {
                    saveable.SaveableStateHolder holder = (saveable.SaveableStateHolder) object2;
                    // The holder's own map is updated in place and returned, so the caller
                    // receives that same instance.
                    Map<Object, Map<String, List<Object>>> savedStates = holder.savedStates;
                    androidx.collection.MutableScatterMap registries = holder.registries;
                    Object[] keys = registries.keys;
                    Object[] registryValues = registries.values;
                    long[] metadata = registries.metadata;
                    // The last group index is the length minus 2; a metadata array shorter than 2
                    // makes it negative, so the walk is skipped and savedStates stays as it was.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Each metadata word covers eight slots; a byte below 0x80 marks a full slot.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // This is 8 for every group before lastGroup and 7 for lastGroup
                                // itself: with lastGroup 2, group 0 gives 8 - (~(-2) >>> 31) = 8,
                                // and group 2 gives 8 - (~0 >>> 31) = 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((0xffL & slots) < 128L) {
                                        // Slot i of group g maps to entry g * 8 + i, so group 2,
                                        // slot 3 reads keys[19] and registryValues[19].
                                        int index = (group << 3) + slot;
                                        Object key = keys[index];
                                        Map<String, List<Object>> saved =
                                                ((androidx.compose.runtime.saveable.SaveableStateRegistry) registryValues[index]).performSave();
                                        // An empty save removes any earlier entry for the key
                                        // instead of leaving an old one in place.
                                        if (saved.isEmpty()) {
                                            savedStates.remove(key);
                                        } else {
                                            savedStates.put(key, saved);
                                        }
                                    }
                                    // The shift moves the next slot's byte into the low eight bits
                                    // tested above.
                                    slots >>= 8;
                                }
                                // Only the last group can be short, so this ends the walk after
                                // it.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // A null result stands for no saved state at all.
                    return savedStates.isEmpty() ? null : savedStates;
                }
        }
    }
}
