// Stand-in for kotlinx.serialization's EnumDescriptor (internal in the library): an ENUM-kind
// generated descriptor.
package app.tasks2;

import kotlinx.serialization.descriptors.SerialKind;

public class EnumDescriptor extends GeneratedSerialDescriptor {
    public EnumDescriptor(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
