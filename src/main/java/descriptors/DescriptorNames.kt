/*
 * Gives kotlinx.serialization's descriptor builder and SerialDescriptor local names, and holds an
 * empty builder lambda that adds no elements.
 */
package descriptors

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

typealias DescriptorBuilder = ClassSerialDescriptorBuilder
typealias SerialDescriptor = kotlinx.serialization.descriptors.SerialDescriptor

/** buildSerialDescriptor's default builder: adds nothing. */
object NoOpBuilder {
    @JvmField val INSTANCE: (ClassSerialDescriptorBuilder) -> Unit = {}
}
