/*
 * Holds the shared default entry for a map from string keys to placement messages, used by
 * protobuf lite when reading and sizing such entries.
 */
package app.messages;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

import gateway.v1.InitializationResponseOuterClass$Placement;

public abstract class PlacementEntryDefaults {
    /**
     * The key default is the empty string and the value default is the placement default instance.
     */
    public static final MapEntryLite placementEntryDefault = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, InitializationResponseOuterClass$Placement.getDefaultInstance());
}
