package serializers

typealias ContextualSerializer = kotlinx.serialization.ContextualSerializer<*>
typealias PolymorphicSerializer = kotlinx.serialization.PolymorphicSerializer<*>
