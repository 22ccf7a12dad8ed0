/*
 * Saves a ShiftValue as its plain value field, ignoring the saver scope argument.
 */
package compose.savers;

public final class BaselineShiftSaver implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object object, Object object2) {
        return ((textstyle.ShiftValue) object2).value;
    }
}
