package serialimpl

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import serialapi.ValueSerializer

// kotlinx.serialization's built-in serializers, as the ValueSerializer type the sessionstore files use.

object StringValueSerializer : ValueSerializer<String>, KSerializer<String> by String.serializer()

object IntValueSerializer : ValueSerializer<Int>, KSerializer<Int> by Int.serializer()

/** A list of [element]s (kotlinx ArrayListSerializer); the int is a merge tag and has no effect. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class ArrayListValueSerializer(element: KSerializer<*>, tag: Int) :
    ValueSerializer<List<Any?>>, KSerializer<List<Any?>> by ListSerializer(element as KSerializer<Any?>)

object SerializerArrays {
    @JvmField
    val EMPTY: Array<ValueSerializer<*>> = arrayOf()
}
