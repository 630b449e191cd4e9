/*
 * Gives access to the shared TaggedValueSerializer instance for TaggedValue.
 */
package app.sessionstore;

import serialapi.ValueSerializer;

public final class TaggedValueCompanion {

    public final ValueSerializer serializer() {
        return TaggedValueSerializer.instance;
    }
}
