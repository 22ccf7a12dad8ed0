/*
 * Builds an array of empty OBJECT descriptors, one per enum element, each named after the prefix
 * and the element name taken from enumInfo.
 */
package app.tasks2;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumDescriptor;

public final class DescriptorArrayFactory implements Function0 {
  public final int count;
  public final String prefix;
  public final EnumDescriptor enumInfo;

  public DescriptorArrayFactory(int count, String prefix, EnumDescriptor enumInfo) {
    this.count = count;
    this.prefix = prefix;
    this.enumInfo = enumInfo;
  }

  @Override
  public final Object invoke() {
    // count sets the array length and is passed in as is, so it should not exceed the number of
    // names enumInfo holds; a count of 0 gives an empty array.
    int size = count;
    SerialDescriptor[] descriptors = new SerialDescriptor[size];
    for (int i = 0; i < size; i++) {
      String name = enumInfo.getElementName(i);
      // Example: prefix "Color" and element name "RED" give "Color.RED". The builder lambda adds
      // no elements, so each descriptor has none.
      descriptors[i] = SerialDescriptorsKt.buildSerialDescriptor(prefix + '.' + name, StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);
    }
    return descriptors;
  }
}
