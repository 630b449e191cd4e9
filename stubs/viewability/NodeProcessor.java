// Stand-in for a measurement library copy's view-tree node processor (not served here).
package viewability;

import android.view.View;

import org.json.JSONObject;

public interface NodeProcessor {
    JSONObject buildOutputDeviceInfo(View view);

    void notifyViewsWithState(View view, JSONObject state, TreeCallback callback, boolean isTopmost, boolean deep);
}
