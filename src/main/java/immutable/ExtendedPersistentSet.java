package immutable;

import java.util.Collection;

import markers.KMappedMarker;

public interface ExtendedPersistentSet extends PersistentSet, Collection, KMappedMarker {
}
