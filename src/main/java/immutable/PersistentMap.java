package immutable;

import java.util.Map;

import markers.KMappedMarker;

public interface PersistentMap extends Map, KMappedMarker {
    public abstract PersistentMapBuilder builder();
}
