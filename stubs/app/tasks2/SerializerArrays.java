// Stand-in for kotlinx.serialization's EMPTY_SERIALIZER_ARRAY (internal in the library).
package app.tasks2;

import kotlinx.serialization.KSerializer;

public class SerializerArrays {
    public static final KSerializer[] EMPTY = new KSerializer[0];
}
