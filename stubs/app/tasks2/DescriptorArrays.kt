// Stand-in for kotlinx.serialization's compactArray (internal in the library): a null or empty
// list gives the shared empty array.
package app.tasks2

import kotlinx.serialization.descriptors.SerialDescriptor

object DescriptorArrays {
    private val EMPTY = arrayOf<SerialDescriptor>()

    @JvmStatic
    fun compactArray(list: List<SerialDescriptor>?): Array<SerialDescriptor> =
        list.takeUnless { it.isNullOrEmpty() }?.toTypedArray() ?: EMPTY
}
