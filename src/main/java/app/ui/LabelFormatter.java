package app.ui;

import kotlin.jvm.functions.Function1;

public final class LabelFormatter implements Function1 {
    public final SerialDescriptorImpl owner;

    public LabelFormatter(SerialDescriptorImpl owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = (Integer) obj;
        // The integer must be a valid index into both owner.elementNames and
        // owner.elementDescriptors, or this throws.
        return owner.elementNames[intValue] + ": " + owner.elementDescriptors[intValue].getSerialName();
    }
}
