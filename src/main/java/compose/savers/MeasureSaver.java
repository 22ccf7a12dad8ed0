/*
 * Saves a Measure as the flag Boolean.FALSE when it equals UNSPECIFIED, and otherwise as a
 * two-element list of its raw value and a MeasureType wrapping its raw type, both read from the
 * packed long.
 */
package compose.savers;

public final class MeasureSaver implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object object, Object object2) {
        units.Measure measure = (units.Measure) object2;
        long unspecified = units.Measure.UNSPECIFIED;
        if (measure == null ? false : units.Measure.isEqual(measure.packed, unspecified)) {
            return Boolean.FALSE;
        }
        Object[] values = new Object[2];
        values[0] = units.Measure.rawValue(measure.packed);
        long type = units.Measure.rawType(measure.packed);
        values[1] = new units.MeasureType(type);
        return kotlin.collections.CollectionsKt.arrayListOf(values);
    }
}
