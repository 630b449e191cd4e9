/*
 * Marker interface joining PersistentSet, Collection and Kotlin's read-only marker, with no
 * members.
 */
package immutable;

import java.util.Collection;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ExtendedPersistentSet extends PersistentSet, Collection, KMappedMarker {
}
