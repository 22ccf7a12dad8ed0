// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor fields that the library keeps
// private or internal (its generated serializer and type parameter descriptors lazy); the rest is
// the real descriptor.
package app.tasks2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class GeneratedSerialDescriptor extends PluginGeneratedSerialDescriptor {
    public final GeneratedSerializer<?> generatedSerializer;
    public final Lazy typeParameterDescriptors = LazyKt.lazy(new TypeParameterDescriptorProvider(this, 0));

    public GeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.generatedSerializer = generatedSerializer;
    }
}
