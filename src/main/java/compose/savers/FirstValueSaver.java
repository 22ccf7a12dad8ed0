package compose.savers;

public final class FirstValueSaver implements functions.Function2 {
    @Override
    public final Object invoke(Object object, Object object2) {
        // Only the wrapped value is saved, not the ShiftValue.
        saveable.SaverScope $this$Saver = (saveable.SaverScope) object;
        return ((textstyle.ShiftValue) object2).value;
    }
}
