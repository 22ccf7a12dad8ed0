// Stand-in for kotlinx.serialization's SerialDescriptorImpl (internal in the library): element names,
// element descriptors, type parameter descriptors; its toString and hashCode go through LabelFormatter
// and SelectorFunction's kind 0 (the descriptor hash).
package app.ui

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

class SerialDescriptorImpl(
    override val serialName: String,
    override val kind: SerialKind,
    @JvmField val elementNames: Array<String>,
    @JvmField val elementDescriptors: Array<SerialDescriptor>,
    @JvmField val typeParameterDescriptors: Array<SerialDescriptor>
) : SerialDescriptor {
    @Suppress("UNCHECKED_CAST")
    private val hash: Int by lazy(SelectorFunction(this, 0) as () -> Int)
    override val elementsCount get() = elementNames.size
    override fun getElementName(index: Int) = elementNames[index]
    override fun getElementIndex(name: String) = elementNames.indexOf(name)
    override fun getElementAnnotations(index: Int) = emptyList<Annotation>()
    override fun getElementDescriptor(index: Int) = elementDescriptors[index]
    override fun isElementOptional(index: Int) = false
    override fun hashCode() = hash
    override fun toString() = (0 until elementsCount).joinToString(", ", "$serialName(", ")", transform = LabelFormatter(this) as (Int) -> String)
}
