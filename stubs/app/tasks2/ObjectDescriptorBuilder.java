// Stand-in for kotlinx.serialization's ObjectSerializer descriptor builder lambda
// ({ annotations = _annotations }, internal in the library).
package app.tasks2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public class ObjectDescriptorBuilder implements Function1<ClassSerialDescriptorBuilder, Unit> {
    private final ObjectSerializer serializer;

    public ObjectDescriptorBuilder(ObjectSerializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        builder.setAnnotations(serializer.annotations);
        return Unit.INSTANCE;
    }
}
