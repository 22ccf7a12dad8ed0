// Stand-in for kotlinx.serialization's EnumSerializer (internal in the library): the enum values
// and the descriptor that overrides the generated one.
package app.tasks2;

public class EnumSerializer {
    public final Enum[] values;
    public GeneratedSerialDescriptor overriddenDescriptor;

    public EnumSerializer(Enum[] values) {
        this.values = values;
    }
}
