package compose.savers;

public final class PassThroughSaver implements functions.Function2 {
    @Override
    public final Object invoke(Object object, Object object2) {
        // Only the weight field is saved, not the wrapper.
        saveable.SaverScope $this$Saver = (saveable.SaverScope) object;
        return ((font.FontWeightValue) object2).weight;
    }
}
