/*
 * Declares list operations that each return a PersistentList, covering single and bulk appends,
 * indexed insert, remove and set, and an update driven by a Function1, plus a builder.
 */
package immutable;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface PersistentList extends ImmutableList, Collection, KMappedMarker {
    public abstract PersistentList append(Object element);

    public abstract PersistentList appendAll(Collection elements);

    public abstract PersistentListBuilder builder();

    public abstract PersistentList update(Function1 change);

    public abstract PersistentList insertAt(int index, Object element);

    public abstract PersistentList removeAt(int index);

    public abstract PersistentList setAt(int index, Object element);
}
