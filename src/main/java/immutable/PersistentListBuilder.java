package immutable;

import java.util.List;

import kotlin.jvm.internal.markers.KMutableList;

/** A mutable builder of a persistent list. */
public interface PersistentListBuilder extends List, KMutableList {
    PersistentList build();
}
