// Stand-in for kotlinx.serialization's SerialDescriptor.hashCodeImpl (internal in the library):
// the hash of the name, the type parameters and the element names and kinds.
package common

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.elementDescriptors

object DescriptorHashing {
    @JvmStatic
    fun hashCodeImpl(descriptor: SerialDescriptor, typeParams: Array<SerialDescriptor>): Int {
        var result = descriptor.serialName.hashCode()
        result = 31 * result + typeParams.contentHashCode()
        val elements = descriptor.elementDescriptors
        result = 31 * result + elements.fold(1) { hash, it -> 31 * hash + it.serialName.hashCode() }
        result = 31 * result + elements.fold(1) { hash, it -> 31 * hash + it.kind.hashCode() }
        return result
    }
}
