package immutable;

import java.util.Collection;
import java.util.Set;

import markers.KMappedMarker;

public interface PersistentSet extends Set, Collection, KMappedMarker {
}
