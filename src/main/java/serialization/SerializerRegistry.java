/*
 * Keeps five serializer lookup maps, which the constructor points at one shared map from Kotlin's
 * emptyMap. lookupSerializer passes both arguments to checkNotNull with their names, then looks up
 * the class in serializersByClass and hands the value to SerializerCasts.asSerializerOrNull.
 */
package serialization;

import runtime.StringDecoder;

import java.util.List;
import java.util.Map;

import kotlin.reflect.KClass;



public final class SerializerRegistry {
    public final Map serializersByClass;
    public final Map polymorphicSerializers;
    public final Map defaultSerializerProviders;
    public final Map namedSerializers;
    public final Map defaultDeserializerProviders;

    public final void lookupSerializer(KClass kClass, List typeArgumentsSerializers) {
        StringDecoder.checkNotNull(kClass, "kClass");
        StringDecoder.checkNotNull(typeArgumentsSerializers, "typeArgumentsSerializers");
        SerializerCasts.asSerializerOrNull(serializersByClass.get(kClass));
    }

    public SerializerRegistry() {
        // Every map starts as the same shared empty map.
        Map empty = kotlin.collections.MapsKt.emptyMap();
        serializersByClass = empty;
        polymorphicSerializers = serializersByClass;
        defaultSerializerProviders = polymorphicSerializers;
        namedSerializers = defaultSerializerProviders;
        defaultDeserializerProviders = namedSerializers;
    }
}
