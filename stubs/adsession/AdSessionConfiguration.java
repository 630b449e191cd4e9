// Stand-in for the measurement SDK's session configuration (not served here): who reports impressions and media events.
package adsession;

import org.json.JSONObject;

public final class AdSessionConfiguration {
    public final OwnerType impressionOwner;
    public final OwnerType mediaEventsOwner;

    public AdSessionConfiguration(OwnerType impressionOwner, OwnerType mediaEventsOwner) {
        this.impressionOwner = impressionOwner;
        this.mediaEventsOwner = mediaEventsOwner;
    }

    public JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        jsonwriter.JsonWriter.put(json, "impressionOwner", impressionOwner);
        jsonwriter.JsonWriter.put(json, "mediaEventsOwner", mediaEventsOwner);
        return json;
    }
}
