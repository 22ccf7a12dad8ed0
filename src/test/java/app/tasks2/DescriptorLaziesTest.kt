/*
 * Checks the descriptor factories and providers against kotlinx.serialization descriptors. It
 * covers an enum descriptor and its element descriptors, an object descriptor that carries
 * annotations, the empty results for a generated descriptor with no serializer, and label text.
 * Each factory or provider is called through invoke(), and its untyped result is cast to the type
 * the assertion needs.
 */
package app.tasks2

import app.ui.LabelFormatter
import app.ui.SerialDescriptorImpl
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

/** The library's EnumDescriptor is internal to Kotlin: the test hands it on without naming it. */
@Suppress("UNCHECKED_CAST")
private fun <T> Any.cast(): T = this as T

class DescriptorLaziesTest {
    enum class Color { Red, Green }

    @Test
    fun enumDescriptorAndItsElementDescriptors() {
        // The entries go in as Array<Enum<*>> through an unchecked cast. Element names follow
        // declaration order, so index 1 is Green.
        val enumDescriptor = EnumDescriptorFactory(EnumSerializer(Color.values() as Array<Enum<*>>), "Color").invoke() as SerialDescriptor
        assertEquals("Green", enumDescriptor.getElementName(1))
        // Given the element count 2 and the serial name, the factory's element descriptors are
        // expected to be named "Color.<entry>" and to have kind OBJECT.
        val elements = DescriptorArrayFactory(2, "Color", enumDescriptor.cast()).invoke() as Array<SerialDescriptor>
        assertEquals("Color.Red", elements[0].serialName)
        assertEquals(StructureKind.OBJECT, elements[1].kind)
    }

    @Test
    fun objectDescriptorCarriesTheAnnotations() {
        val annotation = Test::class.java.getAnnotation(java.lang.annotation.Retention::class.java) as Annotation
        val descriptor = ContextualDescriptorFactory("Unit", ObjectSerializer(listOf(annotation))).invoke() as SerialDescriptor
        assertEquals(StructureKind.OBJECT, descriptor.kind)
        assertEquals(listOf(annotation), descriptor.annotations)
    }

    @Test
    fun missingGeneratedSerializerGivesEmptyArraysAndTheHash() {
        // Passing null as the second argument means there is no generated serializer. With that,
        // both providers return empty arrays, and the enqueuer at index 0 returns the descriptor's
        // hashCode.
        val descriptor = GeneratedSerialDescriptor("Point", null, 0)
        assertEquals(0, (ChildSerializersProvider(descriptor, 0).invoke() as Array<*>).size)
        assertEquals(0, (TypeParameterDescriptorProvider(descriptor, 0).invoke() as Array<*>).size)
        assertEquals(descriptor.hashCode(), WorkContinuationEnqueuer(descriptor, 0).invoke())
    }

    @Test
    fun labelNamesTheElementAndItsType() {
        val descriptor = SerialDescriptorImpl("Point", StructureKind.CLASS, arrayOf("x"), arrayOf(Int.serializer().descriptor), arrayOf())
        assertEquals("x: kotlin.Int", LabelFormatter(descriptor).invoke(0))
        // toString lists each element's label inside parentheses after the serial name, so one Int
        // element "x" gives "Point(x: kotlin.Int)".
        assertArrayEquals(arrayOf("Point(x: kotlin.Int)"), arrayOf(descriptor.toString()))
    }
}
