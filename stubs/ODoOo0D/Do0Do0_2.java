// Stand-in for the measurement SDK's session configuration (not served here): who reports impressions and media events.
package ODoOo0D;

import adsession.OwnerType;

import org.json.JSONObject;

public final class Do0Do0_2 {
    public final OwnerType impressionOwner;
    public final OwnerType mediaEventsOwner;

    public Do0Do0_2(OwnerType impressionOwner, OwnerType mediaEventsOwner) {
        this.impressionOwner = impressionOwner;
        this.mediaEventsOwner = mediaEventsOwner;
    }

    public JSONObject ODQQo() {
        JSONObject json = new JSONObject();
        jsonwriter.JsonWriter.put(json, "impressionOwner", impressionOwner);
        jsonwriter.JsonWriter.put(json, "mediaEventsOwner", mediaEventsOwner);
        return json;
    }
}
