/*
 * Gives access to the shared ItemGroupsSerializer instance for ItemGroups.
 */
package app.sessionstore;

import serialapi.ValueSerializer;

public final class ItemGroupsCompanion {

    public final ValueSerializer serializer() {
        return ItemGroupsSerializer.instance;
    }
}
