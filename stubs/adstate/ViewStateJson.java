// Stand-in for a measurement library copy's view-state JSON (not served here): position and size.
package adstate;

import org.json.JSONException;
import org.json.JSONObject;

public final class ViewStateJson {
    private ViewStateJson() {
    }

    public static JSONObject create(int x, int y, int width, int height) {
        JSONObject state = new JSONObject();
        try {
            state.put("x", x).put("y", y).put("width", width).put("height", height);
        } catch (JSONException ignored) {
            // Numbers are always accepted.
        }
        return state;
    }
}
