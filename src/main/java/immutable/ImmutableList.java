/*
 * Read-only list type: a List plus Kotlin's read-only marker, with no members.
 */
package immutable;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ImmutableList extends List, Collection, KMappedMarker {
}
