// Stand-in for the measurement SDK's JSON helper (not served here): JSONObject.put that drops a JSONException.
package jsonwriter;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonWriter {
    public static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
    }

    public static void put(JSONObject json, String key, long value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
    }
}
