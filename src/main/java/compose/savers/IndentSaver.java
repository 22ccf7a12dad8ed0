/*
 * Saves a UnitPair as a two-element list of saved Measure values.
 */
package compose.savers;

public final class IndentSaver implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object object, Object object2) {
        Object[] values = new Object[2];
        androidx.compose.runtime.saveable.SaverScope scope = (androidx.compose.runtime.saveable.SaverScope) object;
        textstyle.UnitPair it = (textstyle.UnitPair) object2;
        units.Measure first = new units.Measure(it.first);
        // Both sides go through the one UNIT_SAVER and scope, so list position alone tells first
        // (slot 0) from second (slot 1).
        ValueSaver unitSaver = Savers.UNIT_SAVER;
        values[0] = androidx.compose.ui.text.SaversKt.save(first, unitSaver, scope);
        values[1] = androidx.compose.ui.text.SaversKt.save(new units.Measure(it.second), unitSaver, scope);
        return kotlin.collections.CollectionsKt.arrayListOf(values);
    }
}
