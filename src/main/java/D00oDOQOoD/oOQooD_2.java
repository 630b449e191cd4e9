package D00oDOQOoD;

import java.util.List;

import immutable.PersistentList;

import kotlin.jvm.internal.markers.KMutableList;

/** A mutable builder of a persistent list. */
public interface oOQooD_2 extends List, KMutableList {
    PersistentList build();
}
