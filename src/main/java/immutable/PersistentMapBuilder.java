package immutable;

import java.util.Map;

import markers.KMutableMap;

public interface PersistentMapBuilder extends Map, KMutableMap {
    public abstract PersistentMap build();
}
