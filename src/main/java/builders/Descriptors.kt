/*
 * Builds a kotlinx.serialization descriptor from a name, a kind, type parameter descriptors and a
 * builder lambda. It spreads the array into buildSerialDescriptor, which needs the
 * InternalSerializationApi opt-in.
 */
package builders

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

object Descriptors {
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    @JvmStatic
    fun build(name: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>,
              builder: (ClassSerialDescriptorBuilder) -> Unit): SerialDescriptor =
        buildSerialDescriptor(name, kind, *typeParameters, builder = builder)
}
