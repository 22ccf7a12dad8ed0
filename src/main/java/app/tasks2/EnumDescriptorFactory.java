/*
 * Supplies the descriptor for an enum serializer on invoke. It uses the holder's overridden
 * descriptor when one is set, and otherwise builds one from the enum constants.
 */
package app.tasks2;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class EnumDescriptorFactory implements Function0 {
  public final EnumSerializer holder;
  public final String serialName;

  public EnumDescriptorFactory(EnumSerializer holder, String serialName) {
    this.holder = holder;
    this.serialName = serialName;
  }

  @Override
  public final Object invoke() {
    PluginGeneratedSerialDescriptor descriptor = holder.overriddenDescriptor;
    // Without an override, a new EnumDescriptor gets one element per constant, named by name() and
    // marked not optional.
    if (descriptor == null) {
      Enum[] values = holder.values;
      descriptor = new EnumDescriptor(serialName, values.length);
      for (Enum value : values) {
        // Iteration order sets element indexes: constant i in values becomes element i.
        descriptor.addElement(value.name(), false);
      }
    }
    return descriptor;
  }
}
