// Stand-in for kotlinx.serialization's EnumSerializer (internal in the library): the enum values
// and the descriptor that overrides the generated one.
package app.tasks2;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class EnumSerializer {
    public final Enum[] values;
    public PluginGeneratedSerialDescriptor overriddenDescriptor;

    public EnumSerializer(Enum[] values) {
        this.values = values;
    }
}
