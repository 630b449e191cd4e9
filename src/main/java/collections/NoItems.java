package collections;

import java.util.List;

/** The shared empty list. */
public final class NoItems {
    public static final List LIST = kotlin.collections.CollectionsKt.emptyList();

    private NoItems() {
    }
}
