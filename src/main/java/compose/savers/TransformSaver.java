/*
 * Saves a TextGeometricTransform as a two-float list, horizontal scale first and horizontal skew
 * second; the scope is not used.
 */
package compose.savers;

public final class TransformSaver implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object object, Object object2) {
        Float[] values = new Float[2];
        androidx.compose.ui.text.style.TextGeometricTransform it = (androidx.compose.ui.text.style.TextGeometricTransform) object2;
        values[0] = it.getScaleX();
        values[1] = it.getSkewX();
        return kotlin.collections.CollectionsKt.arrayListOf(values);
    }
}
