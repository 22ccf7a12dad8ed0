/*
 * Saves a FontWeight as its integer weight from getWeight, boxed; the scope argument goes unread.
 */
package compose.savers;

public final class FontWeightSaver implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object object, Object object2) {
        return ((androidx.compose.ui.text.font.FontWeight) object2).getWeight();
    }
}
