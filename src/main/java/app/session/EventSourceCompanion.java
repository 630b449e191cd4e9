/*
 * A Java companion whose serializer() returns the shared SettingsSerializer instance.
 */
package app.session;

import kotlinx.serialization.KSerializer;

public final class EventSourceCompanion {
    public final KSerializer serializer() {
        return SettingsSerializer.INSTANCE;
    }
}
