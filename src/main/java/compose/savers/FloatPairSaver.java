package compose.savers;

public final class FloatPairSaver implements functions.Function2 {
    @Override
    public final Object invoke(Object object, Object object2) {
        saveable.SaverScope $this$Saver = (saveable.SaverScope) object;
        // Saves two floats in the order first, second, and restoring must use that order.
        Float[] values = new Float[2];
        textstyle.FloatPair it = (textstyle.FloatPair) object2;
        values[0] = it.first;
        values[1] = it.second;
        return androidx.compose.foundation.lazy.layout.c0_2.d(values);
    }
}
