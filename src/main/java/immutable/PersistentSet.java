/*
 * Set type combining Set, Collection and Kotlin's read-only marker, with no members.
 */
package immutable;

import java.util.Collection;
import java.util.Set;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface PersistentSet extends Set, Collection, KMappedMarker {
}
