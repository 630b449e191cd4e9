package immutable;

import java.util.Collection;

import D00oDOQOoD.oDooQ0D_2;
import D00oDOQOoD.oOQooD_2;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface PersistentList extends ImmutableList, Collection, KMappedMarker {
    public abstract PersistentList append(Object element);

    public abstract PersistentList appendAll(Collection elements);

    public abstract oOQooD_2 builder();

    public abstract PersistentList update(oDooQ0D_2 change);

    public abstract PersistentList insertAt(int index, Object element);

    public abstract PersistentList removeAt(int index);

    public abstract PersistentList setAt(int index, Object element);
}
