package app.tasks2;

import descriptors.DescriptorBuilders;
import app.ui.SerialDescriptor;
import descriptors.StructureKind;
import functions.Function0;

public final class ContextualDescriptorFactory implements Function0 {
  public final String serialName;
  public final ObjectSerializer factory;

  public ContextualDescriptorFactory(String serialName, ObjectSerializer factory) {
    this.serialName = serialName;
    this.factory = factory;
  }

  /**
   * Builds an object-kind descriptor with no type parameters. factory reaches the builder only
   * through ObjectDescriptorBuilder.
   */
  @Override
  public final Object invoke() {
    StructureKind.ObjectKind kind = StructureKind.ObjectKind.INSTANCE;
    SerialDescriptor[] typeParameters = new SerialDescriptor[0];
    return DescriptorBuilders.buildSerialDescriptor(serialName, kind, typeParameters, new ObjectDescriptorBuilder(factory));
  }
}
