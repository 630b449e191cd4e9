/*
 * Exposes one shared SerializerRegistry instance whose maps are all empty.
 */
package serialization;

public abstract class SerializersModules {
    public static final SerializerRegistry EMPTY = new SerializerRegistry();
}
