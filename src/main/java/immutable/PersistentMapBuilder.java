/*
 * Mutable map whose build method yields a PersistentMap.
 */
package immutable;

import java.util.Map;

import kotlin.jvm.internal.markers.KMutableMap;

public interface PersistentMapBuilder extends Map, KMutableMap {
    public abstract PersistentMap build();
}
