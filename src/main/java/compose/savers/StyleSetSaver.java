/*
 * Saves a StyleSet for Compose state restoration as a list of four entries, each one of its spans
 * passed through the shared span saver with the caller's SaverScope.
 */
package compose.savers;

public final class StyleSetSaver implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object object, Object object2) {
        // There is one slot per span, so the array length and the restoring side's reads must
        // change together if a span is added.
        Object[] values = new Object[4];
        androidx.compose.runtime.saveable.SaverScope scope = (androidx.compose.runtime.saveable.SaverScope) object;
        StyleSet it = (StyleSet) object2;
        SpanValues first = it.first;
        // All four spans share one saver. Positions 0 to 3 hold first through fourth and must keep
        // that order.
        androidx.compose.runtime.saveable.Saver spanSaver = Savers.SPAN_SAVER;
        values[0] = androidx.compose.ui.text.SaversKt.save(first, spanSaver, scope);
        values[1] = androidx.compose.ui.text.SaversKt.save(it.second, spanSaver, scope);
        values[2] = androidx.compose.ui.text.SaversKt.save(it.third, spanSaver, scope);
        values[3] = androidx.compose.ui.text.SaversKt.save(it.fourth, spanSaver, scope);
        return kotlin.collections.CollectionsKt.arrayListOf(values);
    }
}
