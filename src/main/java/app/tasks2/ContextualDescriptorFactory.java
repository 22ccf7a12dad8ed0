/*
 * Builds, on each invoke, a serial descriptor of kind OBJECT named serialName with no type
 * parameters, and leaves element setup to an ObjectDescriptorBuilder that wraps factory.
 */
package app.tasks2;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlin.jvm.functions.Function0;

public final class ContextualDescriptorFactory implements Function0 {
  public final String serialName;
  public final ObjectSerializer factory;

  public ContextualDescriptorFactory(String serialName, ObjectSerializer factory) {
    this.serialName = serialName;
    this.factory = factory;
  }

  @Override
  public final Object invoke() {
    StructureKind.OBJECT kind = StructureKind.OBJECT.INSTANCE;
    SerialDescriptor[] typeParameters = new SerialDescriptor[0];
    // Nothing is cached here, so each invoke builds a new descriptor; the caller holds on to it if
    // reuse is needed.
    return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, new ObjectDescriptorBuilder(factory));
  }
}
