// Stand-in for kotlinx-serialization's sealed-class descriptor internals (private in the real
// library, R8 name yh.i_2): reads the serializer's own private fields.
package yh

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

private fun SealedClassSerializer<*>.field(name: String): Any? =
    SealedClassSerializer::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

/** The annotations the sealed class was declared with. */
@Suppress("UNCHECKED_CAST")
val SealedClassSerializer<*>._annotations: List<Annotation>
    get() = field("_annotations") as List<Annotation>

/** Declares one element for each subclass, under its serial name. */
class i_2(private val serializer: SealedClassSerializer<*>) : (ClassSerialDescriptorBuilder) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        (serializer.field("serialName2Serializer") as Map<String, KSerializer<*>>).forEach { (name, sub) ->
            builder.element(name, sub.descriptor)
        }
    }
}
