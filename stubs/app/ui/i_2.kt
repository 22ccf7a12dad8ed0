// Stand-in for kotlinx.serialization's SerialDescriptorImpl (internal in the library, R8 name
// i_2): element names f, element descriptors g, type parameters k; its toString and hashCode go
// through LabelFormatter and SelectorFunction's kind 0 (the descriptor hash).
package app.ui

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

class i_2(
    override val serialName: String,
    override val kind: SerialKind,
    @JvmField val f: Array<String>,
    @JvmField val g: Array<SerialDescriptor>,
    @JvmField val k: Array<SerialDescriptor>
) : SerialDescriptor {
    @Suppress("UNCHECKED_CAST")
    private val hash: Int by lazy(SelectorFunction(this, 0) as () -> Int)
    override val elementsCount get() = f.size
    override fun getElementName(index: Int) = f[index]
    override fun getElementIndex(name: String) = f.indexOf(name)
    override fun getElementAnnotations(index: Int) = emptyList<Annotation>()
    override fun getElementDescriptor(index: Int) = g[index]
    override fun isElementOptional(index: Int) = false
    override fun hashCode() = hash
    override fun toString() = (0 until elementsCount).joinToString(", ", "$serialName(", ")", transform = LabelFormatter(this) as (Int) -> String)
}
