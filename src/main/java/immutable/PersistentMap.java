/*
 * A Map that can produce a PersistentMapBuilder through builder().
 */
package immutable;

import java.util.Map;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface PersistentMap extends Map, KMappedMarker {
    public abstract PersistentMapBuilder builder();
}
